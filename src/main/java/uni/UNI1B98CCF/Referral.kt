/*
 * Holds a referral's id, num, referralAt and status as open properties, each marked @JsonNotNull.
 * __v_create wraps this same instance in a ReferralReactiveObject with the given flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Referral (@JsonNotNull
open var id: String, @JsonNotNull
open var num: Number, @JsonNotNull
open var referralAt: String, @JsonNotNull
open var status: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ReferralReactiveObject(this as Referral, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
