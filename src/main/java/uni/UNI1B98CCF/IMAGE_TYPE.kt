package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IMAGE_TYPE(type: String, url: String, size: Number, width: Number? = null, height: Number? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var type: String = type
    @JsonNotNull
    open var url: String = url
    @JsonNotNull
    open var size: Number = size
    open var width: Number? = width
    open var height: Number? = height
    /**
     * Wraps this instance itself, so writes through the reactive object land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMAGE_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
