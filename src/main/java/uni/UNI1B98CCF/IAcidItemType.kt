/*
 * Holds one uricacid record as a reactive data object. Only id is required and marked
 * @JsonNotNull; the value, source type and dates may be null. __v_create wraps this instance in
 * IAcidItemTypeReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IAcidItemType(
    @JsonNotNull
    open var id: String,
    open var uricacid: Number? = null,
    open var sourceType: Number? = null,
    open var date: String? = null,
    open var createTime: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IAcidItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
