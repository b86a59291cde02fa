package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
    "INAPPLICABLE_JVM_NAME",
    "UNUSED_ANONYMOUS_PARAMETER"
)
/**
 * Reactive view of an ITimeType. The super constructor receives a copy of the raw fields, but
 * every override below reads and writes __v_raw instead.
 */
class ITimeTypeReactiveObject(__v_raw: ITimeType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ITimeType(name = __v_raw.name, value = __v_raw.value, code = __v_raw.code), IUTSReactive<ITimeType> {
    override var __v_raw: ITimeType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var name: String
        get() {
            // Tracked against the raw object under the key "value"-style literal names; the string
            // must equal the property name used by the setter's trigger.
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            // When writing is not allowed the assignment is dropped without error and nothing is
            // triggered.
            if (!this.__v_canSet("name")) {
                return
            }
            // Captured before the write so listeners receive the previous value.
            val oldValue = this.__v_raw.name
            val result = value
            this.__v_raw.name = result
            triggerReactiveSet(this.__v_raw, "name", oldValue, value)
        }
    override var value: Number
        get() {
            return trackReactiveGet(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            val oldValue = this.__v_raw.value
            val result = value
            this.__v_raw.value = result
            triggerReactiveSet(this.__v_raw, "value", oldValue, value)
        }
    override var code: String
        get() {
            return trackReactiveGet(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("code")) {
                return
            }
            val oldValue = this.__v_raw.code
            val result = value
            this.__v_raw.code = result
            triggerReactiveSet(this.__v_raw, "code", oldValue, value)
        }

    /**
     * Parameters shadow the properties, hence the explicit this on each assignment.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Wraps the same __v_raw rather than a copy; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITimeTypeReactiveObject {
        return ITimeTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
