/*
 * Puts a reactive layer over a REFERRAL_ITEM: four of its seven fields get accessors that track
 * reads and write through to __v_raw with a trigger, while userId, trackId and createTime keep the
 * values copied at construction.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/** Reactive view over a REFERRAL_ITEM: the fields the popup changes (number, time) are tracked. */
class REFERRAL_ITEMReactiveObject(
    override var __v_raw: REFERRAL_ITEM,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : REFERRAL_ITEM(__v_raw.id, __v_raw.userId, __v_raw.trackId, __v_raw.createTime, __v_raw.status, __v_raw.num, __v_raw.referralAt), IUTSReactive<REFERRAL_ITEM> {
    /**
     * The clone wraps the same __v_raw, so views with other flags share one referral.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) = REFERRAL_ITEMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    /**
     * Each setter does nothing when __v_canSet refuses; otherwise it saves the old value, writes
     * the new one, then triggers with both.
     */
    override var id: String?
        get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("id")) { val old = __v_raw.id; __v_raw.id = value; triggerReactiveSet(__v_raw, "id", old, value) } }
    override var status: Number?
        get() = trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("status")) { val old = __v_raw.status; __v_raw.status = value; triggerReactiveSet(__v_raw, "status", old, value) } }
    override var num: Number
        get() = trackReactiveGet(__v_raw, "num", __v_raw.num, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("num")) { val old = __v_raw.num; __v_raw.num = value; triggerReactiveSet(__v_raw, "num", old, value) } }
    /**
     * Writing referralAt triggers only that key; effects that read just num do not rerun.
     */
    override var referralAt: String
        get() = trackReactiveGet(__v_raw, "referralAt", __v_raw.referralAt, __v_isReadonly, __v_isShallow)
        set(value) { if (__v_canSet("referralAt")) { val old = __v_raw.referralAt; __v_raw.referralAt = value; triggerReactiveSet(__v_raw, "referralAt", old, value) } }
}
