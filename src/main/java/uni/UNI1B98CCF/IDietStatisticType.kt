/*
 * Holds diet totals for an optional date: energy, carbohydrate, protein and fat, plus a numeric
 * standard-met field. __v_create lets reactivity wrap it in IDietStatisticTypeReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IDietStatisticType (
    open var date: String? = null, // 日期
    @JsonNotNull // 能量
    open var totalHeat: Number,
    @JsonNotNull  // 碳水
    open var totalCho: Number,
    @JsonNotNull  // 蛋白
    open var totalProtein: Number,
    @JsonNotNull  //脂肪
    open var totalFat: Number,
    // 是否达标
    @JsonNotNull
    open var isUpToStandard: Number
): UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so the wrapper reads and writes this object's own
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IDietStatisticTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
