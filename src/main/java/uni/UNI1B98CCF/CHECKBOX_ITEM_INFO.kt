/*
 * Holds one checkbox entry as four non-null strings: id, nowvalue, value and unvalue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CHECKBOX_ITEM_INFO(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var nowvalue: String,
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var unvalue: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance in CHECKBOX_ITEM_INFOReactiveObject with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CHECKBOX_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
