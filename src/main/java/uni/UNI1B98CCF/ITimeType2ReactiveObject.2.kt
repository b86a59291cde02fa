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
 * Wraps an ITimeType2 so reads are tracked and writes trigger updates. The super constructor gets
 * a copy of the raw fields, but the accessors below never use it; they always go to __v_raw.
 */
class ITimeType2ReactiveObject(__v_raw: ITimeType2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ITimeType2(name = __v_raw.name, value = __v_raw.value, code = __v_raw.code), IUTSReactive<ITimeType2> {
    override var __v_raw: ITimeType2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var name: String
        get() {
            // Tracking is keyed on __v_raw and the literal "name", which must match the key the
            // setter triggers.
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            // A refused write returns quietly: no exception, raw left unchanged, nothing
            // triggered.
            if (!this.__v_canSet("name")) {
                return
            }
            // Read before the assignment so the trigger gets both the old and the new value.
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
     * The overridden state properties have no initializer and the parameters shadow them, so each
     * is set here through this.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone shares the same __v_raw, so clones with other flags see, and may change, the same
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITimeType2ReactiveObject {
        return ITimeType2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
