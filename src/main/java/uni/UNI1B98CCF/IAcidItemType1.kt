/*
 * Carries the same fields as IAcidItemType plus a nullable deviceName, with id again the only
 * required @JsonNotNull field. __v_create wraps this instance in IAcidItemType1ReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IAcidItemType1(
    @JsonNotNull
    open var id: String,
    open var uricacid: Number? = null,
    open var sourceType: Number? = null,
    open var date: String? = null,
    open var deviceName: String? = null,
    open var createTime: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IAcidItemType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
