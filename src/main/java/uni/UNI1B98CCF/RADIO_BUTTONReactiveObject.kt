/*
 * Reactive view over a RADIO_BUTTON. Getters pass the raw field and the readonly and shallow flags
 * to trackReactiveGet. If __v_canSet allows it, setters write the raw field and then call
 * triggerReactiveSet with the old and new value. All data lives in __v_raw; the wrapper adds only
 * the flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class RADIO_BUTTONReactiveObject : RADIO_BUTTON, IUTSReactive<RADIO_BUTTON> {
    override var __v_raw: RADIO_BUTTON
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passing the raw fields up satisfies RADIO_BUTTON's constructor. The overridden properties do
     * not return these inherited values.
     */
    constructor(__v_raw: RADIO_BUTTON, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.icon, __v_raw.title, __v_raw.disabled) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Reuses the same raw RADIO_BUTTON, so changing the flags this way never splits the data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RADIO_BUTTONReactiveObject {
        return RADIO_BUTTONReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var icon: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("icon")) {
                return
            }
            val oldValue = this.__v_raw.icon
            this.__v_raw.icon = value
            triggerReactiveSet(this.__v_raw, "icon", oldValue, value)
        }
    override var title: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            triggerReactiveSet(this.__v_raw, "title", oldValue, value)
        }
    /**
     * disabled is nullable; null is stored and tracked like any other value, with no fallback to
     * false.
     */
    override var disabled: Boolean?
        get() {
            return trackReactiveGet<Boolean?>(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns before touching the raw object, so disabled keeps its value
            // and triggerReactiveSet is not called.
            if (!this.__v_canSet("disabled")) {
                return
            }
            // Read first, because after the next line the raw field already holds the new value.
            val oldValue = this.__v_raw.disabled
            this.__v_raw.disabled = value
            triggerReactiveSet(this.__v_raw, "disabled", oldValue, value)
        }
}
