/*
 * A reactive-capable pair of non-null numbers x and y. __v_create returns a POSITONReactiveObject
 * that uses this instance as its raw object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class POSITON (
     @JsonNotNull
     open var x: Number,
     @JsonNotNull
     open var y: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return POSITONReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
