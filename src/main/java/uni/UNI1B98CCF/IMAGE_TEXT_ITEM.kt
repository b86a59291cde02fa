/*
 * Holds a width, a height and a url, each marked @JsonNotNull; __v_create hands this item and the
 * three flags to IMAGE_TEXT_ITEMReactiveObject for reactive use.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IMAGE_TEXT_ITEM(
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number,
    @JsonNotNull
    open var url: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMAGE_TEXT_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
