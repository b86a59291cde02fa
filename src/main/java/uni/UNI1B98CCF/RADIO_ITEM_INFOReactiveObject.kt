/*
 * Forwards each of the four RADIO_ITEM_INFO properties to the wrapped __v_raw object. Reads go
 * through trackReactiveGet with the readonly and shallow flags. Writes are checked by __v_canSet,
 * stored in the raw object and then announced with triggerReactiveSet. Wrappers made by __v_clone
 * share that raw object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class RADIO_ITEM_INFOReactiveObject : RADIO_ITEM_INFO, IUTSReactive<RADIO_ITEM_INFO> {
    override var __v_raw: RADIO_ITEM_INFO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw fields go to the superclass only because its constructor requires them. The
     * accessors below never read those inherited copies.
     */
    constructor(__v_raw: RADIO_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.nowvalue, __v_raw.value, __v_raw.unvalue) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Naming IUTSReactive picks the interface's output methods over those reached through
     * RADIO_ITEM_INFO.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RADIO_ITEM_INFOReactiveObject {
        return RADIO_ITEM_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
    override var nowvalue: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "nowvalue", this.__v_raw.nowvalue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // nowvalue, value and unvalue are separate fields, so setting one never changes the
            // others.
            if (!this.__v_canSet("nowvalue")) {
                return
            }
            val oldValue = this.__v_raw.nowvalue
            this.__v_raw.nowvalue = value
            triggerReactiveSet(this.__v_raw, "nowvalue", oldValue, value)
        }
    override var value: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Here value is the setter parameter, and the stored field is always reached as
            // this.__v_raw.value, so the two never mix.
            if (!this.__v_canSet("value")) {
                return
            }
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value
            triggerReactiveSet(this.__v_raw, "value", oldValue, value)
        }
    override var unvalue: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "unvalue", this.__v_raw.unvalue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unvalue")) {
                return
            }
            // Captured first, so that changing unvalue from "0" to "1" passes old "0" and new "1"
            // to triggerReactiveSet.
            val oldValue = this.__v_raw.unvalue
            this.__v_raw.unvalue = value
            triggerReactiveSet(this.__v_raw, "unvalue", oldValue, value)
        }
}
