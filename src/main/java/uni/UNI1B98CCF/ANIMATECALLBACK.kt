/*
 * Holds a stop callback; __v_create lets the reactive framework wrap this instance in an
 * ANIMATECALLBACKReactiveObject with the requested flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ANIMATECALLBACK(
    open var stop: () -> Unit,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ANIMATECALLBACKReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
