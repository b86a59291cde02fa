/*
 * Holds a text, a color and an isHeightLight flag that defaults to false, and can build a reactive
 * wrapper of itself.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ITEMINFO(
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var color: String,
    @JsonNotNull
    open var isHeightLight: Boolean = false
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as __v_raw, so edits made through it change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITEMINFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
