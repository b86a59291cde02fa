package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/** A return visit (referral) of a patient's follow-up plan: its number and time; id once saved. */
open class REFERRAL_ITEM(
    open var id: String? = null,
    open var userId: String? = null,
    open var trackId: String? = null,
    open var createTime: Number? = null,
    open var status: Number? = null,
    @JsonNotNull
    open var num: Number,
    @JsonNotNull
    open var referralAt: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return REFERRAL_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
