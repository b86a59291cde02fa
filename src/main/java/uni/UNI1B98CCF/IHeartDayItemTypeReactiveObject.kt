/*
 * Routes reads and writes of the four IHeartDayItemType fields through the reactive layer, using
 * __v_raw as the single store. A getter reports the access to trackReactiveGet with the key and
 * the readonly and shallow flags. A setter stops silently when __v_canSet rejects the key;
 * otherwise it saves the old value, assigns the new one to the raw object, and calls
 * triggerReactiveSet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Constructor arguments are read from the raw object in the superclass's parameter order: date,
 * rate, deviceName, sourceType.
 */
class IHeartDayItemTypeReactiveObject(
  __v_raw: IHeartDayItemType,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : IHeartDayItemType(__v_raw.date, __v_raw.rate, __v_raw.deviceName, __v_raw.sourceType), IUTSReactive<IHeartDayItemType> {
  override var __v_isReadonly: Boolean = __v_isReadonly
  override var __v_isShallow: Boolean = __v_isShallow
  override var __v_raw: IHeartDayItemType = __v_raw
  override var __v_skip: Boolean = __v_skip
  /**
   * Only the flags change; the clone and this wrapper write to one shared raw object.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IHeartDayItemTypeReactiveObject {
    return IHeartDayItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var date: String
    get() {
      return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("date")) {
        return
      }
      val oldValue = __v_raw.date
      __v_raw.date = value
      triggerReactiveSet(__v_raw, "date", oldValue, value)
    }
  override var rate: Number
    get() {
      return trackReactiveGet(__v_raw, "rate", __v_raw.rate, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("rate")) {
        return
      }
      val oldValue = __v_raw.rate
      __v_raw.rate = value
      triggerReactiveSet(__v_raw, "rate", oldValue, value)
    }
  override var deviceName: String?
    get() {
      return trackReactiveGet(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("deviceName")) {
        return
      }
      // deviceName may be null, so null is a valid old or new value here.
      val oldValue = __v_raw.deviceName
      __v_raw.deviceName = value
      triggerReactiveSet(__v_raw, "deviceName", oldValue, value)
    }
  override var sourceType: Number
    get() {
      return trackReactiveGet(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("sourceType")) {
        return
      }
      val oldValue = __v_raw.sourceType
      __v_raw.sourceType = value
      triggerReactiveSet(__v_raw, "sourceType", oldValue, value)
    }
}
