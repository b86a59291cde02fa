/*
 * Wraps a FORM_RULE so that reads and writes of type, errorMessage, max and min go to the wrapped
 * raw object. Each getter returns what trackReactiveGet gives for that key. Each setter first asks
 * __v_canSet, then stores the value on the raw object and passes the old and new values to
 * triggerReactiveSet. Wrappers made by __v_clone share one raw object, so a write through any of
 * them is seen by all.
 */
package uni.UNI1B98CCF

/**
 * The superclass constructor receives a copy of the raw fields, but the overridden accessors below
 * never read those copies. valid is not overridden, so it is read from the copy taken here.
 */
open class FORM_RULEReactiveObject(__v_raw: FORM_RULE, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : FORM_RULE(__v_raw.type, __v_raw.valid, __v_raw.errorMessage, __v_raw.max, __v_raw.min), io.dcloud.uniapp.vue.IUTSReactive<FORM_RULE> {
    override var __v_raw: FORM_RULE = __v_raw
    /**
     * Keeps the same raw object and changes only the three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FORM_RULEReactiveObject {
        return FORM_RULEReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet<String?>(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            // The old value is read before the write so that the trigger gets both values; for
            // example, setting max from 10 to 20 calls triggerReactiveSet(raw, "max", 10, 20).
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "type", oldValue, value)
        }
    override var errorMessage: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet<String?>(this.__v_raw, "errorMessage", this.__v_raw.errorMessage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("errorMessage")) {
                return
            }
            val oldValue = this.__v_raw.errorMessage
            this.__v_raw.errorMessage = value
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "errorMessage", oldValue, value)
        }
    override var max: Number?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet<Number?>(this.__v_raw, "max", this.__v_raw.max, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("max")) {
                return
            }
            val oldValue = this.__v_raw.max
            this.__v_raw.max = value
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "max", oldValue, value)
        }
    override var min: Number?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet<Number?>(this.__v_raw, "min", this.__v_raw.min, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("min")) {
                return
            }
            val oldValue = this.__v_raw.min
            this.__v_raw.min = value
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "min", oldValue, value)
        }
}
