/*
 * Makes the nine IHistoryItemType fields reactive by forwarding every access to the wrapped raw
 * instance. Each getter returns the value produced by trackReactiveGet, which receives the raw
 * object, the field name, the current value and the readonly and shallow flags. Each setter
 * follows one order: it checks __v_canSet, reads the old value, writes the new value into __v_raw,
 * then calls triggerReactiveSet. Several wrappers with different flags can share one raw object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass receives all nine raw values in its own parameter order; a change to that order
 * in IHistoryItemType must be mirrored here.
 */
class IHistoryItemTypeReactiveObject(
  __v_raw: IHistoryItemType,
  __v_isReadonly: Boolean,
  __v_isShallow: Boolean,
  __v_skip: Boolean
) : IHistoryItemType(__v_raw.userId, __v_raw.doctorId, __v_raw.relevance, __v_raw.name, __v_raw.avatar, __v_raw.isLogin, __v_raw.age, __v_raw.sex, __v_raw.referralAt), IUTSReactive<IHistoryItemType> {
  override var __v_isReadonly: Boolean = __v_isReadonly
  override var __v_isShallow: Boolean = __v_isShallow
  override var __v_raw: IHistoryItemType = __v_raw
  override var __v_skip: Boolean = __v_skip
  /**
   * Builds another view of the same raw object with new readonly, shallow and skip flags; no field
   * data is copied.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IHistoryItemTypeReactiveObject {
    return IHistoryItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var userId: String?
    get() {
      return trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // A rejected set returns without an error, so the caller cannot tell from this setter that
      // the value stayed the same.
      if (!__v_canSet("userId")) {
        return
      }
      val oldValue = __v_raw.userId
      __v_raw.userId = value
      triggerReactiveSet(__v_raw, "userId", oldValue, value)
    }
  override var doctorId: String?
    get() {
      return trackReactiveGet(__v_raw, "doctorId", __v_raw.doctorId, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("doctorId")) {
        return
      }
      val oldValue = __v_raw.doctorId
      __v_raw.doctorId = value
      triggerReactiveSet(__v_raw, "doctorId", oldValue, value)
    }
  override var relevance: Boolean
    get() {
      return trackReactiveGet(__v_raw, "relevance", __v_raw.relevance, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("relevance")) {
        return
      }
      // relevance is the only non-nullable field here, so both oldValue and value are always plain
      // Booleans.
      val oldValue = __v_raw.relevance
      __v_raw.relevance = value
      triggerReactiveSet(__v_raw, "relevance", oldValue, value)
    }
  override var name: String?
    get() {
      return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("name")) {
        return
      }
      val oldValue = __v_raw.name
      __v_raw.name = value
      triggerReactiveSet(__v_raw, "name", oldValue, value)
    }
  override var avatar: String?
    get() {
      return trackReactiveGet(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("avatar")) {
        return
      }
      val oldValue = __v_raw.avatar
      __v_raw.avatar = value
      triggerReactiveSet(__v_raw, "avatar", oldValue, value)
    }
  /**
   * isLogin is nullable, so null, true and false are three distinct stored states.
   */
  override var isLogin: Boolean?
    get() {
      return trackReactiveGet(__v_raw, "isLogin", __v_raw.isLogin, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("isLogin")) {
        return
      }
      val oldValue = __v_raw.isLogin
      __v_raw.isLogin = value
      triggerReactiveSet(__v_raw, "isLogin", oldValue, value)
    }
  override var age: Number?
    get() {
      return trackReactiveGet(__v_raw, "age", __v_raw.age, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("age")) {
        return
      }
      val oldValue = __v_raw.age
      __v_raw.age = value
      triggerReactiveSet(__v_raw, "age", oldValue, value)
    }
  override var sex: Number?
    get() {
      return trackReactiveGet(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("sex")) {
        return
      }
      val oldValue = __v_raw.sex
      __v_raw.sex = value
      triggerReactiveSet(__v_raw, "sex", oldValue, value)
    }
  override var referralAt: String?
    get() {
      return trackReactiveGet(__v_raw, "referralAt", __v_raw.referralAt, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("referralAt")) {
        return
      }
      val oldValue = __v_raw.referralAt
      __v_raw.referralAt = value
      triggerReactiveSet(__v_raw, "referralAt", oldValue, value)
    }
}
