/*
 * Holds a width and height pair as reactive data that can be wrapped in a SIZEReactiveObject
 * proxy.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SIZE (
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number,
): UTSReactiveObject() {
    /**
     * The proxy receives this same instance as its raw object, so writes made through the proxy
     * land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SIZEReactiveObject(this as SIZE, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
