/*
 * Holds an image's type, url and size, which JSON must supply, plus optional width and height that
 * default to null; __v_create wraps it in IMAGE_TYPEReactiveObject for reactive access.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IMAGE_TYPE(
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var size: Number,
    open var width: Number? = null,
    open var height: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMAGE_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
