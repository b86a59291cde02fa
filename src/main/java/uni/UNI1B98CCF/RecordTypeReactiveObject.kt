/*
 * Proxy over a RecordType that sends each property access through the reactive runtime. Reads call
 * trackReactiveGet on the raw object, and writes check __v_canSet, store into the raw object, then
 * call triggerReactiveSet with the old and new values. The three accessors repeat one pattern per
 * field.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor copies the raw fields, but the overridden accessors read and write
 * __v_raw, not those copies.
 */
open class RecordTypeReactiveObject(__v_raw: RecordType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RecordType(__v_raw.name, __v_raw.id, __v_raw.codeArr), IUTSReactive<RecordType> {
  override var __v_isReadonly: Boolean = __v_isReadonly
  override var __v_isShallow: Boolean = __v_isShallow
  override var __v_raw: RecordType = __v_raw
  override var __v_skip: Boolean = __v_skip

  /**
   * Keeps the same raw target, so clones with other flags share state with this proxy.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordTypeReactiveObject {
    return RecordTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }

  @get:Suppress("USELESS_CAST")
  override var name: String
    get() {
      return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow) as String
    }
    set(value) {
      // When the check fails, the raw value stays unchanged and no trigger fires.
      if (!this.__v_canSet("name")) {
        return
      }
      val oldValue = this.__v_raw.name
      val newValue = value
      this.__v_raw.name = newValue
      // The raw object already holds newValue when this runs, since the store comes first.
      triggerReactiveSet(this.__v_raw, "name", oldValue, newValue)
    }
  @get:Suppress("USELESS_CAST")
  override var id: Number
    get() {
      return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as Number
    }
    set(value) {
      if (!this.__v_canSet("id")) {
        return
      }
      val oldValue = this.__v_raw.id
      val newValue = value
      this.__v_raw.id = newValue
      triggerReactiveSet(this.__v_raw, "id", oldValue, newValue)
    }
  @get:Suppress("USELESS_CAST")
  override var codeArr: UTSArray<String>
    get() {
      return trackReactiveGet(this.__v_raw, "codeArr", this.__v_raw.codeArr, this.__v_isReadonly, this.__v_isShallow) as UTSArray<String>
    }
    set(value) {
      if (!this.__v_canSet("codeArr")) {
        return
      }
      val oldValue = this.__v_raw.codeArr
      val newValue = value
      this.__v_raw.codeArr = newValue
      triggerReactiveSet(this.__v_raw, "codeArr", oldValue, newValue)
    }
}
