/*
 * Holds one AI health analysis result. Required fields are marked @JsonNotNull, while the sleep
 * advice, the recommendation lists, the special-attention list and the linked record are nullable
 * and default to null. __v_create hands this same instance to IHealthAiAnalysisTypeReactiveObject
 * when a reactive proxy is wanted.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IHealthAiAnalysisType (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var bmi: Number,
    @JsonNotNull
    open var status: Number,
    /**
     * 核心建议
     */
    @JsonNotNull
    open var generalAdvice: String,
    /**
     * 睡眠建议（可为空）
     */
    open var sleepAdvice: String? = null,
    /**
     * 饮食指南
     */
    @JsonNotNull
    open var dietGuide: String,
    open var recommendedFoods: UTSArray<Any>? = null,
    /**
     * 运动指南
     */
    @JsonNotNull
    open var exerciseGuide: String,
    open var recommendedExercises: UTSArray<Any>? = null,
    /**
     * 需特别关注的问题
     */
    open var specialAttention: UTSArray<Any>? = null,
    @JsonNotNull
    open var createTime: String,
    /**
     * 关联的记录信息
     */
    open var recordDisVO: Any? = null
) : UTSReactiveObject() {
    /**
     * The wrapper gets this instance as its raw target, so every write made through the wrapper
     * lands on this object's own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IHealthAiAnalysisTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
