/*
 * A reactive-capable record holding a non-null url string and a numeric size. __v_create wraps
 * this instance as the raw object of a PHOTO_TYPEReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PHOTO_TYPE (
     @JsonNotNull
     open var url: String,
     @JsonNotNull
     open var size: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PHOTO_TYPEReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
