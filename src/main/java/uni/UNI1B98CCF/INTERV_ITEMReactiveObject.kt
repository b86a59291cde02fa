/*
 * Wraps an INTERV_ITEM so each property read and write goes to the raw item in __v_raw, not the
 * wrapper's own fields. Reads pass the raw value and the readonly and shallow flags to
 * trackReactiveGet. Writes check __v_canSet, update the raw item, then call triggerReactiveSet
 * with the old and new values. Changes made through the wrapper therefore show on the raw item.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor copies the raw values once, but every overridden accessor below
 * ignores those copies and reads __v_raw.
 */
class INTERV_ITEMReactiveObject(__v_raw: INTERV_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : INTERV_ITEM(__v_raw.id, __v_raw.title, __v_raw.intro, __v_raw.startAt, __v_raw.endAt, __v_raw.status, __v_raw.check), IUTSReactive<INTERV_ITEM> {
  override var __v_isReadonly: Boolean = __v_isReadonly
  override var __v_isShallow: Boolean = __v_isShallow
  override var __v_raw: INTERV_ITEM = __v_raw
  override var __v_skip: Boolean = __v_skip
  override fun __v_clone (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): INTERV_ITEMReactiveObject
  {
    // Passes __v_raw rather than this, so a clone wraps the same raw item instead of wrapping a
    // wrapper; only the flags differ.
    return INTERV_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
  }
  override var id: String
      get() {
       return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
        // If __v_canSet refuses the key, the write is dropped with no change to the raw item and
        // no trigger.
        if(!__v_canSet("id")){
            return
        }
        // The old value is read before the assignment so triggerReactiveSet gets both; for
        // example, setting id from "A" to "B" reports "A" and then "B".
        val oldValue = this.__v_raw.id
        this.__v_raw.id = value
        triggerReactiveSet(this.__v_raw, "id", oldValue, value)
      }

  override var title: String
      get() {
       return trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
        if(!__v_canSet("title")){
            return
        }
        val oldValue = this.__v_raw.title
        this.__v_raw.title = value
        triggerReactiveSet(this.__v_raw, "title", oldValue, value)
      }

  override var intro: String?
      get() {
       return trackReactiveGet(this.__v_raw, "intro", this.__v_raw.intro, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
        if(!__v_canSet("intro")){
            return
        }
        val oldValue = this.__v_raw.intro
        this.__v_raw.intro = value
        triggerReactiveSet(this.__v_raw, "intro", oldValue, value)
      }

  override var startAt: String?
      get() {
       return trackReactiveGet(this.__v_raw, "startAt", this.__v_raw.startAt, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
        if(!__v_canSet("startAt")){
            return
        }
        val oldValue = this.__v_raw.startAt
        this.__v_raw.startAt = value
        triggerReactiveSet(this.__v_raw, "startAt", oldValue, value)
      }

  override var endAt: String?
      get() {
       return trackReactiveGet(this.__v_raw, "endAt", this.__v_raw.endAt, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
        if(!__v_canSet("endAt")){
            return
        }
        val oldValue = this.__v_raw.endAt
        this.__v_raw.endAt = value
        triggerReactiveSet(this.__v_raw, "endAt", oldValue, value)
      }

  override var status: Number?
      get() {
       return trackReactiveGet(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
        if(!__v_canSet("status")){
            return
        }
        val oldValue = this.__v_raw.status
        this.__v_raw.status = value
        triggerReactiveSet(this.__v_raw, "status", oldValue, value)
      }

  override var check: String?
      get() {
       return trackReactiveGet(this.__v_raw, "check", this.__v_raw.check, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
        if(!__v_canSet("check")){
            return
        }
        // The raw item is updated before triggerReactiveSet runs, so anything reading __v_raw
        // during the trigger already sees the new check value.
        val oldValue = this.__v_raw.check
        this.__v_raw.check = value
        triggerReactiveSet(this.__v_raw, "check", oldValue, value)
      }
}
