/*
 * Gives ISugarType the same reactive wrapping, covering its five properties. Reads of date, blood,
 * period, sourceType and id go through trackReactiveGet. Writes pass a __v_canSet check, are
 * stored in __v_raw and are reported to triggerReactiveSet. ISugarType.__v_create builds one of
 * these around itself.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The constructor arguments copy the raw fields, including a null period or id, but the accessors
 * below never use those copies.
 */
class ISugarTypeReactiveObject(
  __v_raw: ISugarType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
) : ISugarType(__v_raw.date, __v_raw.blood, __v_raw.period, __v_raw.sourceType, __v_raw.id), IUTSReactive<ISugarType> {
  override var __v_isReadonly: Boolean = __v_isReadonly
  override var __v_isShallow: Boolean = __v_isShallow
  override var __v_raw: ISugarType = __v_raw
  override var __v_skip: Boolean = __v_skip
  /**
   * The clone gets new flags but the same __v_raw, so a clone and its source share all five
   * values.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISugarTypeReactiveObject {
    return ISugarTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
  override var blood: String
    get() {
      return trackReactiveGet(__v_raw, "blood", __v_raw.blood, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("blood")) {
        return
      }
      val oldValue = __v_raw.blood
      __v_raw.blood = value
      triggerReactiveSet(__v_raw, "blood", oldValue, value)
    }
  /**
   * period may be null; a null write is stored and passed to triggerReactiveSet like any other
   * value.
   */
  override var period: String?
    get() {
      return trackReactiveGet(__v_raw, "period", __v_raw.period, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("period")) {
        return
      }
      val oldValue = __v_raw.period
      __v_raw.period = value
      triggerReactiveSet(__v_raw, "period", oldValue, value)
    }
  /**
   * sourceType is a non-null Number, so Kotlin rejects a null write here at compile time.
   */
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
  /**
   * id starts as null by default in ISugarType and can be filled later through this setter, under
   * the same __v_canSet check.
   */
  override var id: String?
    get() {
      return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("id")) {
        return
      }
      val oldValue = __v_raw.id
      __v_raw.id = value
      triggerReactiveSet(__v_raw, "id", oldValue, value)
    }
}
