/*
 * Wraps an xDateDayInfoType so that each of its eleven fields is read and written through the
 * reactive system. Each getter returns the raw object's current value through trackReactiveGet,
 * keyed by the property name and carrying the readonly and shallow flags. Each setter first asks
 * __v_canSet, then saves the old value, writes the new one into the raw object and calls
 * triggerReactiveSet. The wrapper keeps no field values of its own, so any wrapper made by
 * __v_clone shares the raw object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

public open class xDateDayInfoTypeReactiveObject(__v_raw: xDateDayInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean, ) : xDateDayInfoType(__v_raw.year, __v_raw.month, __v_raw.day, __v_raw.hours, __v_raw.minutes, __v_raw.seconds, __v_raw.weeks, __v_raw.week, __v_raw.weekCn, __v_raw.date, __v_raw.isRender), IUTSReactive<xDateDayInfoType> {
	/**
	 * This is the source of truth for every field: each getter reads it and each setter writes it.
	 * The values copied into the superclass at construction are not read by these accessors.
	 */
	override var __v_raw: xDateDayInfoType = __v_raw;

	/**
	 * This flag and __v_isShallow are passed unchanged to trackReactiveGet on every read. The
	 * setters do not test them directly and leave the write decision to __v_canSet.
	 */
	override var __v_isReadonly: Boolean = __v_isReadonly;

	override var __v_isShallow: Boolean = __v_isShallow;

	override var __v_skip: Boolean = __v_skip;

	/**
	 * Returns a wrapper over the same raw object with new flags, so a read through either wrapper
	 * sees the same value.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): xDateDayInfoTypeReactiveObject {
		return xDateDayInfoTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}

	override var year: Number
		get() {
			// The key "year" is also the key the setter passes to triggerReactiveSet, which pairs
			// this tracked read with later writes to year.
			return trackReactiveGet(target = this.__v_raw, key = "year", value = this.__v_raw.year, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			// A refused key makes the setter return early, so the raw object keeps its value and
			// no change is reported.
			if (!this.__v_canSet("year")) {
				return;
			}
			// The old value is captured before the assignment; reading it afterwards would give
			// triggerReactiveSet the new value twice.
			val oldValue = this.__v_raw.year;
			this.__v_raw.year = value;
			triggerReactiveSet(target = this.__v_raw, key = "year", oldValue = oldValue, value = value);
		}

	override var month: Number
		get() {
			return trackReactiveGet(target = this.__v_raw, key = "month", value = this.__v_raw.month, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("month")) {
				return;
			}
			val oldValue = this.__v_raw.month;
			this.__v_raw.month = value;
			triggerReactiveSet(target = this.__v_raw, key = "month", oldValue = oldValue, value = value);
		}

	override var day: Number
		get() {
			return trackReactiveGet(target = this.__v_raw, key = "day", value = this.__v_raw.day, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("day")) {
				return;
			}
			val oldValue = this.__v_raw.day;
			this.__v_raw.day = value;
			triggerReactiveSet(target = this.__v_raw, key = "day", oldValue = oldValue, value = value);
		}

	override var hours: Number
		get() {
			return trackReactiveGet(target = this.__v_raw, key = "hours", value = this.__v_raw.hours, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("hours")) {
				return;
			}
			val oldValue = this.__v_raw.hours;
			this.__v_raw.hours = value;
			triggerReactiveSet(target = this.__v_raw, key = "hours", oldValue = oldValue, value = value);
		}

	override var minutes: Number
		get() {
			return trackReactiveGet(target = this.__v_raw, key = "minutes", value = this.__v_raw.minutes, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("minutes")) {
				return;
			}
			val oldValue = this.__v_raw.minutes;
			this.__v_raw.minutes = value;
			triggerReactiveSet(target = this.__v_raw, key = "minutes", oldValue = oldValue, value = value);
		}

	override var seconds: Number
		get() {
			return trackReactiveGet(target = this.__v_raw, key = "seconds", value = this.__v_raw.seconds, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("seconds")) {
				return;
			}
			val oldValue = this.__v_raw.seconds;
			this.__v_raw.seconds = value;
			triggerReactiveSet(target = this.__v_raw, key = "seconds", oldValue = oldValue, value = value);
		}

	override var weeks: Number
		get() {
			return trackReactiveGet(target = this.__v_raw, key = "weeks", value = this.__v_raw.weeks, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("weeks")) {
				return;
			}
			val oldValue = this.__v_raw.weeks;
			this.__v_raw.weeks = value;
			triggerReactiveSet(target = this.__v_raw, key = "weeks", oldValue = oldValue, value = value);
		}

	override var week: Number
		get() {
			return trackReactiveGet(target = this.__v_raw, key = "week", value = this.__v_raw.week, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("week")) {
				return;
			}
			val oldValue = this.__v_raw.week;
			this.__v_raw.week = value;
			triggerReactiveSet(target = this.__v_raw, key = "week", oldValue = oldValue, value = value);
		}

	override var weekCn: String
		get() {
			return trackReactiveGet(target = this.__v_raw, key = "weekCn", value = this.__v_raw.weekCn, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("weekCn")) {
				return;
			}
			val oldValue = this.__v_raw.weekCn;
			this.__v_raw.weekCn = value;
			triggerReactiveSet(target = this.__v_raw, key = "weekCn", oldValue = oldValue, value = value);
		}

	/**
	 * This is a String keyed "date" on an xDateDayInfoType target. It is separate from
	 * xDateArrayItem.date, which holds a whole xDateDayInfoType under the same key on a different
	 * raw object.
	 */
	override var date: String
		get() {
			return trackReactiveGet(target = this.__v_raw, key = "date", value = this.__v_raw.date, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("date")) {
				return;
			}
			val oldValue = this.__v_raw.date;
			this.__v_raw.date = value;
			triggerReactiveSet(target = this.__v_raw, key = "date", oldValue = oldValue, value = value);
		}

	override var isRender: Boolean?
		get() {
			// isRender may be null, and a null value goes through trackReactiveGet in the same way
			// as any other value.
			return trackReactiveGet(target = this.__v_raw, key = "isRender", value = this.__v_raw.isRender, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("isRender")) {
				return;
			}
			// Assigning null is allowed, and the write still reaches triggerReactiveSet together
			// with the previous value.
			val oldValue = this.__v_raw.isRender;
			this.__v_raw.isRender = value;
			triggerReactiveSet(target = this.__v_raw, key = "isRender", oldValue = oldValue, value = value);
		}
}
