/*
 * Holds name, labels and the optional date and sourceType, with date and sourceType defaulting to
 * null. __v_create gives the reactive runtime an IHealthDetailTypeReactiveObject that wraps this
 * instance itself.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/* 每日健康数据详情 */
open class IHealthDetailType public constructor(name: String, labels: UTSArray<String>, date: String? = null, sourceType: Number? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var name: String = name;
    @JsonNotNull
    open var labels: UTSArray<String> = labels;
    open var date: String? = date;
    open var sourceType: Number? = sourceType;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IHealthDetailTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
