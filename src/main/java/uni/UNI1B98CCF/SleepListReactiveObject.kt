/*
 * Wraps a SleepList in a reactive proxy. Each property read goes through trackReactiveGet on the
 * wrapped raw object. Each write is first checked with __v_canSet, then stored on the raw object,
 * then reported to triggerReactiveSet with both the old and new value. The superclass constructor
 * receives copies of the raw fields, but the overridden accessors read and write __v_raw instead.
 * __v_clone makes another proxy over the same raw object with different flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class SleepListReactiveObject : SleepList, IUTSReactive<SleepList> {
	/**
	 * The superclass constructor requires values for every parameter, so the raw object's current
	 * fields are passed through; afterwards the accessors below ignore those inherited values and
	 * use __v_raw.
	 */
	constructor(__v_raw: SleepList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(sleepStart = __v_raw.sleepStart, sleepEnd = __v_raw.sleepEnd, sleepType = __v_raw.sleepType, sleepTime = __v_raw.sleepTime, sourceType = __v_raw.sourceType, date = __v_raw.date) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * The clone shares the same __v_raw, so a read-only or shallow view made here still reads and
	 * writes the original data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SleepListReactiveObject {
		return SleepListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_raw: SleepList
	override var __v_skip: Boolean
	override var sleepStart: String
		get() {
			// The key string passed here must match the property name, and the readonly and
			// shallow flags are forwarded so the tracking call can decide how to treat the
			// returned value.
			return trackReactiveGet(__v_raw, "sleepStart", __v_raw.sleepStart, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// If __v_canSet refuses the key, the setter returns early, leaving the raw object
			// unchanged and sending no trigger.
			if (!__v_canSet("sleepStart")) {
				return
			}
			// The previous value is saved before the assignment, because triggerReactiveSet
			// receives both the old and the new value.
			val old__value = __v_raw.sleepStart
			__v_raw.sleepStart = value
			triggerReactiveSet(__v_raw, "sleepStart", old__value, value)
		}
	override var sleepEnd: String
		get() {
			return trackReactiveGet(__v_raw, "sleepEnd", __v_raw.sleepEnd, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sleepEnd")) {
				return
			}
			val old__value = __v_raw.sleepEnd
			__v_raw.sleepEnd = value
			triggerReactiveSet(__v_raw, "sleepEnd", old__value, value)
		}
	override var sleepType: Number
		get() {
			return trackReactiveGet(__v_raw, "sleepType", __v_raw.sleepType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sleepType")) {
				return
			}
			val old__value = __v_raw.sleepType
			__v_raw.sleepType = value
			triggerReactiveSet(__v_raw, "sleepType", old__value, value)
		}
	/**
	 * This property is nullable, so null is stored and passed to the trigger like any other value.
	 */
	override var sleepTime: Number?
		get() {
			return trackReactiveGet(__v_raw, "sleepTime", __v_raw.sleepTime, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sleepTime")) {
				return
			}
			val old__value = __v_raw.sleepTime
			__v_raw.sleepTime = value
			triggerReactiveSet(__v_raw, "sleepTime", old__value, value)
		}
	override var sourceType: Number?
		get() {
			return trackReactiveGet(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("sourceType")) {
				return
			}
			val old__value = __v_raw.sourceType
			__v_raw.sourceType = value
			triggerReactiveSet(__v_raw, "sourceType", old__value, value)
		}
	override var date: String?
		get() {
			return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("date")) {
				return
			}
			val old__value = __v_raw.date
			__v_raw.date = value
			triggerReactiveSet(__v_raw, "date", old__value, value)
		}
}
