/*
 * Gives reactive access to a sport entry by overriding all fourteen properties. Reads go through
 * trackReactiveGet, and writes go to the wrapped raw entry, followed by triggerReactiveSet. The
 * wrapper is built by ISportList.__v_create or by __v_clone, and its accessors use no field values
 * of their own, so the raw entry is the single shared store. The readonly and shallow flags set at
 * construction are forwarded to each tracked read, and each setter first asks __v_canSet whether
 * the key may be written.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ISportListReactiveObject : ISportList, IUTSReactive<ISportList> {
    /**
     * Every argument to the ISportList constructor is read from __v_raw, so the required id,
     * sportName and heat get non-null values; the accessors below do not return these base copies.
     */
    constructor(__v_raw: ISportList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, sportName = __v_raw.sportName, met = __v_raw.met, level = __v_raw.level, createTime = __v_raw.createTime, sportType = __v_raw.sportType, img = __v_raw.img, dataType = __v_raw.dataType, heat = __v_raw.heat, type = __v_raw.type, amount = __v_raw.amount, calorie = __v_raw.calorie, date = __v_raw.date, unit = __v_raw.unit) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The wrapped entry: every accessor below reads and writes it, and a clone shares it rather
     * than copying it.
     */
    override var __v_raw: ISportList
    /**
     * Passed to trackReactiveGet on every read, together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same __v_raw with different flags, so a readonly clone and
     * a writable one stay in step.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISportListReactiveObject {
        return ISportListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Because id is non-null, the cast is to String rather than String?, so a null coming
            // back would throw at this cast.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // A refused key ends the setter silently: the raw entry keeps its value and
            // triggerReactiveSet is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the assignment so the trigger gets both values;
            // changing id from a to b reports old a and new b.
            val old = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", old, value)
        }
    override var sportName: String
        get() {
            return trackReactiveGet(__v_raw, "sportName", __v_raw.sportName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("sportName")) {
                return
            }
            val old = __v_raw.sportName
            __v_raw.sportName = value
            triggerReactiveSet(__v_raw, "sportName", old, value)
        }
    override var met: Number?
        get() {
            // Nullable properties such as met cast to Number?, so an unset value reads as null
            // rather than failing.
            return trackReactiveGet(__v_raw, "met", __v_raw.met, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("met")) {
                return
            }
            val old = __v_raw.met
            __v_raw.met = value
            triggerReactiveSet(__v_raw, "met", old, value)
        }
    override var level: Number?
        get() {
            return trackReactiveGet(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("level")) {
                return
            }
            val old = __v_raw.level
            __v_raw.level = value
            triggerReactiveSet(__v_raw, "level", old, value)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val old = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", old, value)
        }
    override var sportType: String?
        get() {
            return trackReactiveGet(__v_raw, "sportType", __v_raw.sportType, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("sportType")) {
                return
            }
            val old = __v_raw.sportType
            __v_raw.sportType = value
            triggerReactiveSet(__v_raw, "sportType", old, value)
        }
    override var img: String?
        get() {
            return trackReactiveGet(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            val old = __v_raw.img
            __v_raw.img = value
            triggerReactiveSet(__v_raw, "img", old, value)
        }
    override var dataType: Number?
        get() {
            return trackReactiveGet(__v_raw, "dataType", __v_raw.dataType, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("dataType")) {
                return
            }
            val old = __v_raw.dataType
            __v_raw.dataType = value
            triggerReactiveSet(__v_raw, "dataType", old, value)
        }
    override var heat: Number
        get() {
            // The heat property is one of the three required ones, so its read uses the non-null
            // cast, as id and sportName do.
            return trackReactiveGet(__v_raw, "heat", __v_raw.heat, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("heat")) {
                return
            }
            val old = __v_raw.heat
            __v_raw.heat = value
            // The target is the same raw object that the getter passes to trackReactiveGet, so
            // each write pairs with reads of the heat key.
            triggerReactiveSet(__v_raw, "heat", old, value)
        }
    override var type: Number?
        get() {
            return trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val old = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet(__v_raw, "type", old, value)
        }
    override var amount: Number?
        get() {
            return trackReactiveGet(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("amount")) {
                return
            }
            val old = __v_raw.amount
            __v_raw.amount = value
            triggerReactiveSet(__v_raw, "amount", old, value)
        }
    override var calorie: Number?
        get() {
            return trackReactiveGet(__v_raw, "calorie", __v_raw.calorie, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("calorie")) {
                return
            }
            val old = __v_raw.calorie
            __v_raw.calorie = value
            triggerReactiveSet(__v_raw, "calorie", old, value)
        }
    override var date: String?
        get() {
            return trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val old = __v_raw.date
            __v_raw.date = value
            triggerReactiveSet(__v_raw, "date", old, value)
        }
    override var unit: String?
        get() {
            return trackReactiveGet(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("unit")) {
                return
            }
            val old = __v_raw.unit
            __v_raw.unit = value
            // As in every setter here, the key string must match the one used in the getter, or
            // reads and writes would be tracked under different keys.
            triggerReactiveSet(__v_raw, "unit", old, value)
        }
}
