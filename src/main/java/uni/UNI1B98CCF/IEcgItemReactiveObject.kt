/*
 * Wraps an IEcgItem so that reads and writes of its seven fields go through the uni-app Vue
 * reactivity helpers. Each getter reads the field from the wrapped raw object and returns it
 * through trackReactiveGet with the wrapper's readonly and shallow flags. Each setter first asks
 * __v_canSet, then writes the raw object and passes the old and new value to triggerReactiveSet.
 * The values handed to the superclass constructor are a copy taken at construction, and the
 * overridden accessors never read them.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class IEcgItemReactiveObject(__v_raw: IEcgItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IEcgItem(__v_raw.id, __v_raw.date, __v_raw.sourceType, __v_raw.aveHeart, __v_raw.aveHrv, __v_raw.aveResRate, __v_raw.aveQT), IUTSReactive<IEcgItem> {
    /**
     * The wrapped object that every accessor below reads from and writes to; wrappers made by
     * __v_clone share it.
     */
    override var __v_raw: IEcgItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same raw object with other flags, so a write through one
     * wrapper shows up in reads through any other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IEcgItemReactiveObject {
        return IEcgItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The value is taken from __v_raw on each call, so it reflects writes made directly on
            // the raw object as well.
            return trackReactiveGet<String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly: the raw field keeps its
            // value and no change is reported.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be read before the assignment below; read after it,
            // triggerReactiveSet would get the new value twice.
            var oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet<String>(this.__v_raw, "id", oldValue, value)
        }
    override var date: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            var oldValue = this.__v_raw.date
            this.__v_raw.date = value
            triggerReactiveSet<String>(this.__v_raw, "date", oldValue, value)
        }
    override var sourceType: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            var oldValue = this.__v_raw.sourceType
            this.__v_raw.sourceType = value
            triggerReactiveSet<Number>(this.__v_raw, "sourceType", oldValue, value)
        }
    override var aveHeart: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "aveHeart", this.__v_raw.aveHeart, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aveHeart")) {
                return
            }
            // For example, with aveHeart at 72, setting 80 stores 80 in the raw object and calls
            // triggerReactiveSet with 72 and 80; null goes the same way, since the field is
            // nullable.
            var oldValue = this.__v_raw.aveHeart
            this.__v_raw.aveHeart = value
            triggerReactiveSet<Number?>(this.__v_raw, "aveHeart", oldValue, value)
        }
    override var aveHrv: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "aveHrv", this.__v_raw.aveHrv, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aveHrv")) {
                return
            }
            var oldValue = this.__v_raw.aveHrv
            this.__v_raw.aveHrv = value
            triggerReactiveSet<Number?>(this.__v_raw, "aveHrv", oldValue, value)
        }
    override var aveResRate: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "aveResRate", this.__v_raw.aveResRate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aveResRate")) {
                return
            }
            var oldValue = this.__v_raw.aveResRate
            this.__v_raw.aveResRate = value
            triggerReactiveSet<Number?>(this.__v_raw, "aveResRate", oldValue, value)
        }
    override var aveQT: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "aveQT", this.__v_raw.aveQT, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aveQT")) {
                return
            }
            var oldValue = this.__v_raw.aveQT
            this.__v_raw.aveQT = value
            triggerReactiveSet<Number?>(this.__v_raw, "aveQT", oldValue, value)
        }
    /**
     * The flag and raw properties above have no initializers, so this block is where they get
     * their values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
