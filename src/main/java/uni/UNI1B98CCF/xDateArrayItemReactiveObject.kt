/*
 * Wraps an xDateArrayItem so that reading or writing any of its five fields goes through the
 * reactive system. Each getter passes the raw item's current value to trackReactiveGet along with
 * the readonly and shallow flags. Each setter writes into the raw item and then calls
 * triggerReactiveSet with the old and new values. State lives in the raw item rather than in this
 * wrapper, so wrappers built over one item by __v_clone all read the same values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/** 日历数据渲染对象数组
 * 
 */
public open class xDateArrayItemReactiveObject(__v_raw: xDateArrayItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean, ) : xDateArrayItem(__v_raw.date, __v_raw.isDisabled, __v_raw.isInCureentMonth, __v_raw.isSelected, __v_raw.style), IUTSReactive<xDateArrayItem> {
	/**
	 * Every accessor below reads and writes this object; the overridden accessors never read the
	 * values passed to the superclass constructor.
	 */
	override var __v_raw: xDateArrayItem = __v_raw;

	override var __v_isReadonly: Boolean = __v_isReadonly;

	override var __v_isShallow: Boolean = __v_isShallow;

	override var __v_skip: Boolean = __v_skip;

	/**
	 * Builds a new wrapper around the same raw item with different flags, so both wrappers see one
	 * shared item.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): xDateArrayItemReactiveObject {
		return xDateArrayItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}

	override var date: xDateDayInfoType
		get() {
			return trackReactiveGet(target = this.__v_raw, key = "date", value = this.__v_raw.date, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			// If __v_canSet refuses the key, the setter returns before the raw item is touched, so
			// nothing changes and no update is triggered.
			if (!this.__v_canSet("date")) {
				return;
			}
			// The old value is read before the write so that triggerReactiveSet receives both the
			// previous value and the new one.
			val oldValue = this.__v_raw.date;
			this.__v_raw.date = value;
			triggerReactiveSet(target = this.__v_raw, key = "date", oldValue = oldValue, value = value);
		}

	override var isDisabled: Boolean
		get() {
			return trackReactiveGet(target = this.__v_raw, key = "isDisabled", value = this.__v_raw.isDisabled, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("isDisabled")) {
				return;
			}
			val oldValue = this.__v_raw.isDisabled;
			this.__v_raw.isDisabled = value;
			triggerReactiveSet(target = this.__v_raw, key = "isDisabled", oldValue = oldValue, value = value);
		}

	override var isInCureentMonth: Boolean
		get() {
			return trackReactiveGet(target = this.__v_raw, key = "isInCureentMonth", value = this.__v_raw.isInCureentMonth, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("isInCureentMonth")) {
				return;
			}
			val oldValue = this.__v_raw.isInCureentMonth;
			this.__v_raw.isInCureentMonth = value;
			triggerReactiveSet(target = this.__v_raw, key = "isInCureentMonth", oldValue = oldValue, value = value);
		}

	override var isSelected: Boolean
		get() {
			return trackReactiveGet(target = this.__v_raw, key = "isSelected", value = this.__v_raw.isSelected, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("isSelected")) {
				return;
			}
			val oldValue = this.__v_raw.isSelected;
			this.__v_raw.isSelected = value;
			triggerReactiveSet(target = this.__v_raw, key = "isSelected", oldValue = oldValue, value = value);
		}

	override var style: dateStyleType
		get() {
			return trackReactiveGet(target = this.__v_raw, key = "style", value = this.__v_raw.style, isReadonly = this.__v_isReadonly, isShallow = this.__v_isShallow);
		}
		set(value) {
			if (!this.__v_canSet("style")) {
				return;
			}
			val oldValue = this.__v_raw.style;
			this.__v_raw.style = value;
			triggerReactiveSet(target = this.__v_raw, key = "style", oldValue = oldValue, value = value);
		}
}
