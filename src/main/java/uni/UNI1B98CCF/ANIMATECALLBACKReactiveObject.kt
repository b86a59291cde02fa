/*
 * Reactive proxy for ANIMATECALLBACK. It copies the raw object's stop callback into its own
 * superclass state when built and keeps the raw instance in __v_raw. __v_clone uses that to build
 * another proxy over the same raw object with different readonly, shallow or skip flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive

open class ANIMATECALLBACKReactiveObject
constructor(
    __v_raw: ANIMATECALLBACK,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
): ANIMATECALLBACK(__v_raw.stop), IUTSReactive<ANIMATECALLBACK> {
    override var __v_raw: ANIMATECALLBACK = __v_raw

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ANIMATECALLBACKReactiveObject {
        return ANIMATECALLBACKReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
