/*
 * Wraps a Records object so that property reads and writes go through the uni-app reactivity
 * calls, while the data stays in the wrapped __v_raw object. Each getter passes the raw field to
 * trackReactiveGet, along with the property name and this wrapper's readonly and shallow flags,
 * and returns what that call gives back. Each setter first checks __v_canSet for the key. It then
 * saves the old raw value, assigns the new one, and passes both values to triggerReactiveSet.
 * Wrappers built over the same raw object share its state.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The Records constructor receives a copy of each raw field, but every property below is
 * overridden to read and write __v_raw. A change made to the raw object after wrapping therefore
 * shows through this wrapper, and a write through the wrapper lands on the raw object.
 */
internal class RecordsReactiveObject (__v_raw: Records, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Records(id = __v_raw.id, cuisineId = __v_raw.cuisineId, label = __v_raw.label, cover = __v_raw.cover, heat = __v_raw.heat, protein = __v_raw.protein, fat = __v_raw.fat, cho = __v_raw.cho, unit = __v_raw.unit, value = __v_raw.value, date = __v_raw.date, type = __v_raw.type, mealType = __v_raw.mealType, lis = __v_raw.lis, dis = __v_raw.dis, hpdi = __v_raw.hpdi, batchId = __v_raw.batchId, dateType = __v_raw.dateType, index = __v_raw.index, percentage = __v_raw.percentage, ingredients = __v_raw.ingredients), IUTSReactive<Records> {
    /**
     * These flags belong to this wrapper, not to the raw object. The getters pass isReadonly and
     * isShallow into each trackReactiveGet call, so two wrappers over one raw object can report
     * reads with different flags.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * This is the single target of the wrapper: every getter reads from it, every setter writes to
     * it, and it is the target named in each track and trigger call.
     */
    override var __v_raw: Records = __v_raw
    /**
     * Builds a new wrapper around the same __v_raw with the given flags, so the clone shares data
     * with this wrapper. If __v_canSet allows it, setting heat to 300 through one makes heat read
     * 300 through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordsReactiveObject {
        return RecordsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows the pattern shown here for id. The key string is the property
     * name, and the getter and the setter of one property pass the same key to the track and
     * trigger calls.
     */
    override var id: String?
        get() {
            // Returns the result of trackReactiveGet rather than reading __v_raw.id directly. The
            // current raw value is handed over together with this wrapper's flags.
            return trackReactiveGet<String?>(target = __v_raw, key = "id", value = __v_raw.id, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped without an error: __v_raw
            // keeps its old id and no trigger is sent.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the assignment. Read afterwards, it would equal the new value:
            // changing id from "a" to "b" would then report old "b" and new "b".
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Runs only after the raw field already holds the new value, so anything that reads id
            // while the trigger runs sees "b".
            triggerReactiveSet<String?>(target = __v_raw, key = "id", oldValue = oldValue, newValue = value)
        }
    override var cuisineId: String?
        get() {
            return trackReactiveGet<String?>(target = __v_raw, key = "cuisineId", value = __v_raw.cuisineId, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cuisineId")) {
                return
            }
            val oldValue = __v_raw.cuisineId
            __v_raw.cuisineId = value
            triggerReactiveSet<String?>(target = __v_raw, key = "cuisineId", oldValue = oldValue, newValue = value)
        }
    /**
     * label is non-null, so neither the new value nor the old value passed to triggerReactiveSet
     * can be null.
     */
    override var label: String
        get() {
            return trackReactiveGet<String>(target = __v_raw, key = "label", value = __v_raw.label, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            triggerReactiveSet<String>(target = __v_raw, key = "label", oldValue = oldValue, newValue = value)
        }
    /**
     * cover is nullable: assigning null stores null in the raw object and sends null as the new
     * value.
     */
    override var cover: String?
        get() {
            return trackReactiveGet<String?>(target = __v_raw, key = "cover", value = __v_raw.cover, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover")) {
                return
            }
            val oldValue = __v_raw.cover
            __v_raw.cover = value
            triggerReactiveSet<String?>(target = __v_raw, key = "cover", oldValue = oldValue, newValue = value)
        }
    /**
     * heat is a non-null Number, so the setter cannot be given null. Any Number subtype is stored
     * as given.
     */
    override var heat: Number
        get() {
            return trackReactiveGet<Number>(target = __v_raw, key = "heat", value = __v_raw.heat, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("heat")) {
                return
            }
            val oldValue = __v_raw.heat
            __v_raw.heat = value
            triggerReactiveSet<Number>(target = __v_raw, key = "heat", oldValue = oldValue, newValue = value)
        }
    override var protein: Number?
        get() {
            return trackReactiveGet<Number?>(target = __v_raw, key = "protein", value = __v_raw.protein, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("protein")) {
                return
            }
            val oldValue = __v_raw.protein
            __v_raw.protein = value
            triggerReactiveSet<Number?>(target = __v_raw, key = "protein", oldValue = oldValue, newValue = value)
        }
    override var fat: Number?
        get() {
            return trackReactiveGet<Number?>(target = __v_raw, key = "fat", value = __v_raw.fat, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fat")) {
                return
            }
            val oldValue = __v_raw.fat
            __v_raw.fat = value
            triggerReactiveSet<Number?>(target = __v_raw, key = "fat", oldValue = oldValue, newValue = value)
        }
    override var cho: Number?
        get() {
            return trackReactiveGet<Number?>(target = __v_raw, key = "cho", value = __v_raw.cho, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cho")) {
                return
            }
            val oldValue = __v_raw.cho
            __v_raw.cho = value
            triggerReactiveSet<Number?>(target = __v_raw, key = "cho", oldValue = oldValue, newValue = value)
        }
    override var unit: String?
        get() {
            return trackReactiveGet<String?>(target = __v_raw, key = "unit", value = __v_raw.unit, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unit")) {
                return
            }
            val oldValue = __v_raw.unit
            __v_raw.unit = value
            triggerReactiveSet<String?>(target = __v_raw, key = "unit", oldValue = oldValue, newValue = value)
        }
    /**
     * Inside this setter, the name value means the incoming argument. The property itself is
     * reached only as __v_raw.value.
     */
    override var value: Number?
        get() {
            return trackReactiveGet<Number?>(target = __v_raw, key = "value", value = __v_raw.value, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            // This reads __v_raw.value, not value, which at this point already holds the new
            // number. Raising the value from 100 to 150 sends old 100 and new 150.
            val oldValue_value = __v_raw.value
            __v_raw.value = value
            triggerReactiveSet<Number?>(target = __v_raw, key = "value", oldValue = oldValue_value, newValue = value)
        }
    /**
     * The setter keeps the same check, save, assign and trigger order as the others; only the
     * local is named oldValue_date.
     */
    override var date: String
        get() {
            return trackReactiveGet<String>(target = __v_raw, key = "date", value = __v_raw.date, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue_date = __v_raw.date
            __v_raw.date = value
            triggerReactiveSet<String>(target = __v_raw, key = "date", oldValue = oldValue_date, newValue = value)
        }
    /**
     * type and mealType are non-null Numbers, handled exactly like heat.
     */
    override var type: Number
        get() {
            return trackReactiveGet<Number>(target = __v_raw, key = "type", value = __v_raw.type, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet<Number>(target = __v_raw, key = "type", oldValue = oldValue, newValue = value)
        }
    override var mealType: Number
        get() {
            return trackReactiveGet<Number>(target = __v_raw, key = "mealType", value = __v_raw.mealType, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mealType")) {
                return
            }
            val oldValue = __v_raw.mealType
            __v_raw.mealType = value
            triggerReactiveSet<Number>(target = __v_raw, key = "mealType", oldValue = oldValue, newValue = value)
        }
    /**
     * lis, dis and hpdi are nullable Numbers. A refused __v_canSet leaves each of them unchanged,
     * just as for id.
     */
    override var lis: Number?
        get() {
            return trackReactiveGet<Number?>(target = __v_raw, key = "lis", value = __v_raw.lis, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lis")) {
                return
            }
            val oldValue = __v_raw.lis
            __v_raw.lis = value
            triggerReactiveSet<Number?>(target = __v_raw, key = "lis", oldValue = oldValue, newValue = value)
        }
    override var dis: Number?
        get() {
            return trackReactiveGet<Number?>(target = __v_raw, key = "dis", value = __v_raw.dis, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dis")) {
                return
            }
            val oldValue = __v_raw.dis
            __v_raw.dis = value
            triggerReactiveSet<Number?>(target = __v_raw, key = "dis", oldValue = oldValue, newValue = value)
        }
    override var hpdi: Number?
        get() {
            return trackReactiveGet<Number?>(target = __v_raw, key = "hpdi", value = __v_raw.hpdi, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hpdi")) {
                return
            }
            val oldValue = __v_raw.hpdi
            __v_raw.hpdi = value
            triggerReactiveSet<Number?>(target = __v_raw, key = "hpdi", oldValue = oldValue, newValue = value)
        }
    /**
     * batchId is a non-null String, so the setter cannot be given null.
     */
    override var batchId: String
        get() {
            return trackReactiveGet<String>(target = __v_raw, key = "batchId", value = __v_raw.batchId, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("batchId")) {
                return
            }
            val oldValue = __v_raw.batchId
            __v_raw.batchId = value
            triggerReactiveSet<String>(target = __v_raw, key = "batchId", oldValue = oldValue, newValue = value)
        }
    /**
     * dateType is nullable, unlike date above, so null can be stored and sent as the new value.
     */
    override var dateType: String?
        get() {
            return trackReactiveGet<String?>(target = __v_raw, key = "dateType", value = __v_raw.dateType, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dateType")) {
                return
            }
            val oldValue = __v_raw.dateType
            __v_raw.dateType = value
            triggerReactiveSet<String?>(target = __v_raw, key = "dateType", oldValue = oldValue, newValue = value)
        }
    override var index: Number?
        get() {
            return trackReactiveGet<Number?>(target = __v_raw, key = "index", value = __v_raw.index, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("index")) {
                return
            }
            val oldValue = __v_raw.index
            __v_raw.index = value
            triggerReactiveSet<Number?>(target = __v_raw, key = "index", oldValue = oldValue, newValue = value)
        }
    /**
     * percentage is a nullable Number. Setting it to the same number it already holds still writes
     * the raw field and still calls triggerReactiveSet.
     */
    override var percentage: Number?
        get() {
            return trackReactiveGet<Number?>(target = __v_raw, key = "percentage", value = __v_raw.percentage, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("percentage")) {
                return
            }
            val oldValue = __v_raw.percentage
            __v_raw.percentage = value
            triggerReactiveSet<Number?>(target = __v_raw, key = "percentage", oldValue = oldValue, newValue = value)
        }
    /**
     * The setter runs only when the whole array reference is replaced. Adding or removing an
     * element on the UTSArray returned by the getter does not pass through this setter. What such
     * element changes report depends on trackReactiveGet and the isShallow flag given to it.
     */
    override var ingredients: UTSArray<String>?
        get() {
            return trackReactiveGet<UTSArray<String>?>(target = __v_raw, key = "ingredients", value = __v_raw.ingredients, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ingredients")) {
                return
            }
            // oldValue holds the previous array reference or null, and the new array may also be
            // null, so both arguments of triggerReactiveSet are nullable.
            val oldValue = __v_raw.ingredients
            __v_raw.ingredients = value
            triggerReactiveSet<UTSArray<String>?>(target = __v_raw, key = "ingredients", oldValue = oldValue, newValue = value)
        }
}
