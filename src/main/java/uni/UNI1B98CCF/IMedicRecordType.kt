/*
 * Groups four optional nested objects, lastMedical, intervene, track and referral, each null by
 * default so an instance with none of them is valid; __v_create wraps it in
 * IMedicRecordTypeReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IMedicRecordType(
    open var lastMedical: LastMedical? = null,
    open var intervene: Intervene? = null,
    open var track: Track? = null,
    open var referral: Referral? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMedicRecordTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
