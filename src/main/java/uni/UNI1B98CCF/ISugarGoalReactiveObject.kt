/*
 * Wraps an ISugarGoal so that reads and writes of its ten nullable Number limits go through the
 * uni-app reactivity helpers. Each getter passes the raw object, the key, the raw value and the
 * readonly and shallow flags to trackReactiveGet and returns its result. Each setter asks
 * __v_canSet first, then writes into __v_raw and passes the old and new values to
 * triggerReactiveSet. All data lives in __v_raw, so wrappers made by __v_clone share it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The values handed to the ISugarGoal constructor are only a copy taken at creation. Every
 * overridden property below ignores that copy and uses __v_raw, so later changes to the raw object
 * still show through.
 */
class ISugarGoalReactiveObject(
  __v_raw: ISugarGoal, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
) : ISugarGoal(__v_raw.maxEmpty, __v_raw.minEmpty, __v_raw.maxEatBefore, __v_raw.minEatBefore, __v_raw.maxEatAfter, __v_raw.minEatAfter, __v_raw.maxSleepBefore, __v_raw.minSleepBefore, __v_raw.maxRandom, __v_raw.minRandom), IUTSReactive<ISugarGoal> {
  /**
   * Passed with every read to trackReactiveGet; the setters never read this flag directly.
   */
  override var __v_isReadonly: Boolean = __v_isReadonly
  override var __v_isShallow: Boolean = __v_isShallow
  override var __v_raw: ISugarGoal = __v_raw
  override var __v_skip: Boolean = __v_skip
  /**
   * Returns a new wrapper with the given flags around the same __v_raw, so a write through either
   * wrapper changes what both return.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISugarGoalReactiveObject {
    return ISugarGoalReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  /**
   * Each key string equals its property name. For example, reading maxEmpty while the raw value is
   * null hands null through trackReactiveGet.
   */
  override var maxEmpty: Number?
    get() {
      return trackReactiveGet(__v_raw, "maxEmpty", __v_raw.maxEmpty, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // If __v_canSet rejects the key, the setter returns early: __v_raw is unchanged and no
      // trigger runs.
      if (!__v_canSet("maxEmpty")) {
        return
      }
      // The old value must be read before the write. Read afterwards, it would equal the new
      // value.
      val oldValue = __v_raw.maxEmpty
      __v_raw.maxEmpty = value
      // Runs only after the raw field holds the new value, so code run from it sees the update.
      triggerReactiveSet(__v_raw, "maxEmpty", oldValue, value)
    }
  override var minEmpty: Number?
    get() {
      return trackReactiveGet(__v_raw, "minEmpty", __v_raw.minEmpty, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("minEmpty")) {
        return
      }
      val oldValue = __v_raw.minEmpty
      __v_raw.minEmpty = value
      triggerReactiveSet(__v_raw, "minEmpty", oldValue, value)
    }
  override var maxEatBefore: Number?
    get() {
      return trackReactiveGet(__v_raw, "maxEatBefore", __v_raw.maxEatBefore, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("maxEatBefore")) {
        return
      }
      val oldValue = __v_raw.maxEatBefore
      __v_raw.maxEatBefore = value
      triggerReactiveSet(__v_raw, "maxEatBefore", oldValue, value)
    }
  override var minEatBefore: Number?
    get() {
      return trackReactiveGet(__v_raw, "minEatBefore", __v_raw.minEatBefore, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("minEatBefore")) {
        return
      }
      val oldValue = __v_raw.minEatBefore
      __v_raw.minEatBefore = value
      triggerReactiveSet(__v_raw, "minEatBefore", oldValue, value)
    }
  override var maxEatAfter: Number?
    get() {
      return trackReactiveGet(__v_raw, "maxEatAfter", __v_raw.maxEatAfter, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("maxEatAfter")) {
        return
      }
      val oldValue = __v_raw.maxEatAfter
      __v_raw.maxEatAfter = value
      triggerReactiveSet(__v_raw, "maxEatAfter", oldValue, value)
    }
  override var minEatAfter: Number?
    get() {
      return trackReactiveGet(__v_raw, "minEatAfter", __v_raw.minEatAfter, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("minEatAfter")) {
        return
      }
      val oldValue = __v_raw.minEatAfter
      __v_raw.minEatAfter = value
      triggerReactiveSet(__v_raw, "minEatAfter", oldValue, value)
    }
  override var maxSleepBefore: Number?
    get() {
      return trackReactiveGet(__v_raw, "maxSleepBefore", __v_raw.maxSleepBefore, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("maxSleepBefore")) {
        return
      }
      val oldValue = __v_raw.maxSleepBefore
      __v_raw.maxSleepBefore = value
      triggerReactiveSet(__v_raw, "maxSleepBefore", oldValue, value)
    }
  override var minSleepBefore: Number?
    get() {
      return trackReactiveGet(__v_raw, "minSleepBefore", __v_raw.minSleepBefore, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("minSleepBefore")) {
        return
      }
      val oldValue = __v_raw.minSleepBefore
      __v_raw.minSleepBefore = value
      triggerReactiveSet(__v_raw, "minSleepBefore", oldValue, value)
    }
  override var maxRandom: Number?
    get() {
      return trackReactiveGet(__v_raw, "maxRandom", __v_raw.maxRandom, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("maxRandom")) {
        return
      }
      val oldValue = __v_raw.maxRandom
      __v_raw.maxRandom = value
      triggerReactiveSet(__v_raw, "maxRandom", oldValue, value)
    }
  /**
   * This is the last of the ten limits. A new ISugarGoal field needs its own constructor argument
   * above and an accessor pair in this same form.
   */
  override var minRandom: Number?
    get() {
      return trackReactiveGet(__v_raw, "minRandom", __v_raw.minRandom, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("minRandom")) {
        return
      }
      val oldValue = __v_raw.minRandom
      __v_raw.minRandom = value
      triggerReactiveSet(__v_raw, "minRandom", oldValue, value)
    }
}
