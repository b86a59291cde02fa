/*
 * Wraps one CarItem so that reads and writes of its eleven fields go through the reactivity hooks.
 * The wrapper stores no field values of its own that its accessors use; every getter reads from
 * the wrapped raw object and reports the access to trackReactiveGet, and every setter asks
 * __v_canSet, writes the raw object, then reports the old and new value to triggerReactiveSet. The
 * four flags travel with the wrapper and are passed into each tracked read, while clones share the
 * same raw object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor copies raw's eleven values into CarItem's own fields, but the
 * overriding accessors below go to __v_raw instead, so later changes to raw are seen here and
 * writes here reach raw.
 */
open class CarItemReactiveObject(`__v_raw`: CarItem, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): CarItem(`__v_raw`.id, `__v_raw`.sportId, `__v_raw`.label, `__v_raw`.cover, `__v_raw`.heat, `__v_raw`.recordTime, `__v_raw`.calorie, `__v_raw`.unit, `__v_raw`.value, `__v_raw`.date, `__v_raw`.type), IUTSReactive<CarItem> {
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    /**
     * The object all accessors read and write; several wrappers may point at the same one.
     */
    override var `__v_raw`: CarItem = `__v_raw`
    override var `__v_skip`: Boolean = `__v_skip`
    /**
     * Builds a new wrapper over the same raw object with new flags; because it uses this.__v_raw,
     * a clone of a clone still wraps the first CarItem, not another wrapper.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): CarItemReactiveObject {
        return CarItemReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var id: String?
        get() {
            // Returns whatever trackReactiveGet hands back for the raw value, with this wrapper's
            // readonly and shallow flags passed along; the same shape repeats for each field
            // below.
            return trackReactiveGet<String?>(`__v_raw`, "id", `__v_raw`.id, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: raw keeps its
            // value and nothing is triggered.
            if (!`__v_canSet`("id")) {
                return
            }
            // The previous value must be read before the write, otherwise the trigger would get
            // the new value twice; for example setting id from "a" to "b" reports old "a" and new
            // "b".
            val old = `__v_raw`.id
            `__v_raw`.id = value
            // Fires only after raw already holds the new value, so anything reacting to the
            // trigger and reading back sees the update.
            triggerReactiveSet<Any?>(`__v_raw`, "id", old, value)
        }
    override var sportId: String?
        get() {
            return trackReactiveGet<String?>(`__v_raw`, "sportId", `__v_raw`.sportId, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("sportId")) {
                return
            }
            val old = `__v_raw`.sportId
            `__v_raw`.sportId = value
            triggerReactiveSet<Any?>(`__v_raw`, "sportId", old, value)
        }
    override var label: String?
        get() {
            return trackReactiveGet<String?>(`__v_raw`, "label", `__v_raw`.label, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("label")) {
                return
            }
            val old = `__v_raw`.label
            `__v_raw`.label = value
            triggerReactiveSet<Any?>(`__v_raw`, "label", old, value)
        }
    override var cover: String?
        get() {
            return trackReactiveGet<String?>(`__v_raw`, "cover", `__v_raw`.cover, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("cover")) {
                return
            }
            val old = `__v_raw`.cover
            `__v_raw`.cover = value
            triggerReactiveSet<Any?>(`__v_raw`, "cover", old, value)
        }
    override var heat: Number?
        get() {
            return trackReactiveGet<Number?>(`__v_raw`, "heat", `__v_raw`.heat, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("heat")) {
                return
            }
            val old = `__v_raw`.heat
            `__v_raw`.heat = value
            triggerReactiveSet<Any?>(`__v_raw`, "heat", old, value)
        }
    override var recordTime: Number?
        get() {
            return trackReactiveGet<Number?>(`__v_raw`, "recordTime", `__v_raw`.recordTime, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("recordTime")) {
                return
            }
            val old = `__v_raw`.recordTime
            `__v_raw`.recordTime = value
            triggerReactiveSet<Any?>(`__v_raw`, "recordTime", old, value)
        }
    override var calorie: Number?
        get() {
            return trackReactiveGet<Number?>(`__v_raw`, "calorie", `__v_raw`.calorie, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("calorie")) {
                return
            }
            val old = `__v_raw`.calorie
            `__v_raw`.calorie = value
            triggerReactiveSet<Any?>(`__v_raw`, "calorie", old, value)
        }
    override var unit: String?
        get() {
            return trackReactiveGet<String?>(`__v_raw`, "unit", `__v_raw`.unit, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("unit")) {
                return
            }
            val old = `__v_raw`.unit
            `__v_raw`.unit = value
            triggerReactiveSet<Any?>(`__v_raw`, "unit", old, value)
        }
    /**
     * Typed Any?, so any kind of value can be stored here and is passed to the hooks unchanged.
     */
    override var value: Any?
        get() {
            return trackReactiveGet<Any?>(`__v_raw`, "value", `__v_raw`.value, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("value")) {
                return
            }
            val old = `__v_raw`.value
            `__v_raw`.value = value
            triggerReactiveSet<Any?>(`__v_raw`, "value", old, value)
        }
    override var date: Any?
        get() {
            return trackReactiveGet<Any?>(`__v_raw`, "date", `__v_raw`.date, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("date")) {
                return
            }
            val old = `__v_raw`.date
            `__v_raw`.date = value
            triggerReactiveSet<Any?>(`__v_raw`, "date", old, value)
        }
    override var type: Any?
        get() {
            return trackReactiveGet<Any?>(`__v_raw`, "type", `__v_raw`.type, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("type")) {
                return
            }
            val old = `__v_raw`.type
            `__v_raw`.type = value
            triggerReactiveSet<Any?>(`__v_raw`, "type", old, value)
        }
    /**
     * Runs after the property initializers above and assigns the same constructor arguments to the
     * four overriding properties.
     */
    init {
        this.`__v_isReadonly` = `__v_isReadonly`
        this.`__v_isShallow` = `__v_isShallow`
        this.`__v_raw` = `__v_raw`
        this.`__v_skip` = `__v_skip`
    }
}
