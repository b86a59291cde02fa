/*
 * Forwards the three ITEMINFO properties to __v_raw. Getters go through trackReactiveGet. Setters
 * check __v_canSet, write the raw field and report the old and new values to triggerReactiveSet.
 * Wrappers built by __v_clone share one raw ITEMINFO.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * isHeightLight is passed on explicitly, so the copy given to ITEMINFO keeps the raw flag instead
 * of the false default; the accessors still read __v_raw.
 */
class ITEMINFOReactiveObject(
  __v_raw: ITEMINFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean
) : ITEMINFO(__v_raw.text, __v_raw.color, __v_raw.isHeightLight), IUTSReactive<ITEMINFO> {
  override var __v_isReadonly: Boolean = __v_isReadonly
  override var __v_isShallow: Boolean = __v_isShallow
  override var __v_raw: ITEMINFO = __v_raw
  override var __v_skip: Boolean = __v_skip
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITEMINFOReactiveObject {
    return ITEMINFOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var text: String
    get() {
      // The explicit type argument fixes the helper's result to String, matching the non-null
      // property type.
      return trackReactiveGet<String>(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("text")) {
        return
      }
      val oldValue = __v_raw.text
      __v_raw.text = value
      triggerReactiveSet<String>(__v_raw, "text", oldValue, value)
    }
  override var color: String
    get() {
      return trackReactiveGet<String>(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("color")) {
        return
      }
      val oldValue = __v_raw.color
      __v_raw.color = value
      triggerReactiveSet<String>(__v_raw, "color", oldValue, value)
    }
  /**
   * Setting isHeightLight to the value it already holds still writes and calls triggerReactiveSet,
   * because the setter does not compare values.
   */
  override var isHeightLight: Boolean
    get() {
      return trackReactiveGet<Boolean>(__v_raw, "isHeightLight", __v_raw.isHeightLight, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("isHeightLight")) {
        return
      }
      // The old value is captured before the write, so the trigger gets both states, for example
      // false and then true.
      val oldValue = __v_raw.isHeightLight
      __v_raw.isHeightLight = value
      triggerReactiveSet<Boolean>(__v_raw, "isHeightLight", oldValue, value)
    }
}
