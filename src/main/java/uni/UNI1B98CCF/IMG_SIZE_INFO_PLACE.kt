/*
 * Holds a width and a height as strings, both required in JSON; __v_create wraps the object in
 * IMG_SIZE_INFO_PLACEReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IMG_SIZE_INFO_PLACE(
    @JsonNotNull
    open var width: String,
    @JsonNotNull
    open var height: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMG_SIZE_INFO_PLACEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
