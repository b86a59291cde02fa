/*
 * Wraps a SESSION_SEARCH_ITEM the same way SESSION_ITEMReactiveObject wraps a session. Reads of
 * avatar, nickname, label and sessionVO go through trackReactiveGet on the raw object with the
 * readonly and shallow flags. Writes go through __v_canSet, then the raw field, then
 * triggerReactiveSet. The four values given to the superclass constructor are copies taken at
 * construction. The overridden properties use __v_raw, which is shared with every clone made by
 * __v_clone.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class SESSION_SEARCH_ITEMReactiveObject : SESSION_SEARCH_ITEM, IUTSReactive<SESSION_SEARCH_ITEM> {
    override var __v_raw: SESSION_SEARCH_ITEM
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: SESSION_SEARCH_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(avatar = __v_raw.avatar, nickname = __v_raw.nickname, label = __v_raw.label, sessionVO = __v_raw.sessionVO) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SESSION_SEARCH_ITEMReactiveObject {
        return SESSION_SEARCH_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var avatar: String?
        get() {
            return trackReactiveGet(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            triggerReactiveSet(this.__v_raw, "avatar", oldValue, value)
        }
    override var nickname: String?
        get() {
            return trackReactiveGet(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nickname")) {
                return
            }
            val oldValue = this.__v_raw.nickname
            this.__v_raw.nickname = value
            triggerReactiveSet(this.__v_raw, "nickname", oldValue, value)
        }
    override var label: String?
        get() {
            return trackReactiveGet(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("label")) {
                return
            }
            val oldValue = this.__v_raw.label
            this.__v_raw.label = value
            triggerReactiveSet(this.__v_raw, "label", oldValue, value)
        }
    override var sessionVO: SESSION_ITEM
        get() {
            // The raw SESSION_ITEM is passed to trackReactiveGet with this wrapper's flags, and
            // callers get whatever that call returns, not the raw field directly.
            return trackReactiveGet(this.__v_raw, "sessionVO", this.__v_raw.sessionVO, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write leaves the old sessionVO in place and triggers nothing.
            if (!this.__v_canSet("sessionVO")) {
                return
            }
            // This reports only replacement of the whole SESSION_ITEM under one key. Changing a
            // field inside the stored SESSION_ITEM does not pass through this setter.
            val oldValue = this.__v_raw.sessionVO
            this.__v_raw.sessionVO = value
            triggerReactiveSet(this.__v_raw, "sessionVO", oldValue, value)
        }
}
