/*
 * Wraps an IHeartChartType so that every read and write of its four fields goes through the
 * reactive tracking calls. Each getter passes the raw object, the field key, the current raw value
 * and the readonly and shallow flags to trackReactiveGet. Each setter asks __v_canSet first, then
 * writes into __v_raw and reports the old and new values to triggerReactiveSet. The raw instance
 * holds the data, and the wrapper holds only the flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The raw values handed to the superclass constructor are copies taken at wrap time; the
 * overriding accessors below never read them and use __v_raw instead.
 */
class IHeartChartTypeReactiveObject(
  __v_raw: IHeartChartType,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : IHeartChartType(__v_raw.date, __v_raw.avgRate, __v_raw.maxRate, __v_raw.minRate), IUTSReactive<IHeartChartType> {
  override var __v_isReadonly: Boolean = __v_isReadonly
  override var __v_isShallow: Boolean = __v_isShallow
  override var __v_raw: IHeartChartType = __v_raw
  override var __v_skip: Boolean = __v_skip
  /**
   * The new wrapper shares the same raw instance, so a write through either wrapper changes one
   * object.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IHeartChartTypeReactiveObject {
    return IHeartChartTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var date: String
    get() {
      return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("date")) {
        return
      }
      // The old value is read before the write so that triggerReactiveSet receives both values; if
      // __v_canSet refused, nothing is written or triggered.
      val oldValue = __v_raw.date
      __v_raw.date = value
      triggerReactiveSet(__v_raw, "date", oldValue, value)
    }
  override var avgRate: Number?
    get() {
      return trackReactiveGet(__v_raw, "avgRate", __v_raw.avgRate, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("avgRate")) {
        return
      }
      val oldValue = __v_raw.avgRate
      __v_raw.avgRate = value
      triggerReactiveSet(__v_raw, "avgRate", oldValue, value)
    }
  override var maxRate: Number?
    get() {
      return trackReactiveGet(__v_raw, "maxRate", __v_raw.maxRate, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("maxRate")) {
        return
      }
      val oldValue = __v_raw.maxRate
      __v_raw.maxRate = value
      triggerReactiveSet(__v_raw, "maxRate", oldValue, value)
    }
  override var minRate: Number?
    get() {
      return trackReactiveGet(__v_raw, "minRate", __v_raw.minRate, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("minRate")) {
        return
      }
      val oldValue = __v_raw.minRate
      __v_raw.minRate = value
      triggerReactiveSet(__v_raw, "minRate", oldValue, value)
    }
}
