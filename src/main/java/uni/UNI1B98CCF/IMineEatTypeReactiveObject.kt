/*
 * Wraps an IMineEatType so that reads and writes of each of its thirteen properties go through the
 * reactivity runtime. Every getter reads the raw object's value and hands it to trackReactiveGet
 * together with the property name and the readonly and shallow flags. Every setter first asks
 * __v_canSet, then stores into the raw object and reports old and new values to
 * triggerReactiveSet. The raw object is the single shared state, so clones and the original object
 * see the same values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * Being a subclass of IMineEatType, an instance can stand wherever the plain type is expected
 * while routing property access through the runtime.
 */
internal open class IMineEatTypeReactiveObject : IMineEatType, IUTSReactive<IMineEatType> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Set in the constructor; every property accessor below reads and writes through it.
     */
    override var __v_raw: IMineEatType

    /**
     * The raw values go to the base constructor only because its non-null parameters demand them;
     * the overridden accessors never consult those copied fields, so later changes to the raw
     * object still show through.
     */
    constructor(__v_raw: IMineEatType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.cho,
        __v_raw.choRecq,
        __v_raw.data,
        __v_raw.dis,
        __v_raw.fat,
        __v_raw.fatRecq,
        __v_raw.heat,
        __v_raw.heatRecq,
        __v_raw.hpdi,
        __v_raw.list,
        __v_raw.protein,
        __v_raw.proteinRecq,
        __v_raw.hasData,
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a fresh wrapper over the same raw object with the given flags, so a write of fat = 5
     * through either wrapper is read back as 5 by the other, since neither holds its own copy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMineEatTypeReactiveObject {
        return IMineEatTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var cho: Number
        get() {
            // The key string must equal the one the setter triggers with, because tracking and
            // triggering are matched by that name.
            return trackReactiveGet(this.__v_raw, "cho", this.__v_raw.cho, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key the setter returns silently: no value is stored, no
            // change is triggered and the caller gets no error.
            if (!__v_canSet("cho")) {
                return
            }
            // The old value is read before the store so triggerReactiveSet receives both, and the
            // trigger runs only once the raw object already holds the new value, so anything
            // reacting reads the updated field.
            val `__v_old` = this.__v_raw.cho; this.__v_raw.cho = value; triggerReactiveSet(this.__v_raw, "cho", `__v_old`, value)
        }
    override var choRecq: Number
        get() {
            return trackReactiveGet(this.__v_raw, "choRecq", this.__v_raw.choRecq, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("choRecq")) {
                return
            }
            val `__v_old` = this.__v_raw.choRecq; this.__v_raw.choRecq = value; triggerReactiveSet(this.__v_raw, "choRecq", `__v_old`, value)
        }
    /**
     * Nullable properties such as data follow the same path, so assigning null is stored and
     * triggered like any other value.
     */
    override var data: UTSArray<IMineData>?
        get() {
            return trackReactiveGet(this.__v_raw, "data", this.__v_raw.data, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("data")) {
                return
            }
            val `__v_old` = this.__v_raw.data; this.__v_raw.data = value; triggerReactiveSet(this.__v_raw, "data", `__v_old`, value)
        }
    override var dis: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "dis", this.__v_raw.dis, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dis")) {
                return
            }
            val `__v_old` = this.__v_raw.dis; this.__v_raw.dis = value; triggerReactiveSet(this.__v_raw, "dis", `__v_old`, value)
        }
    override var fat: Number
        get() {
            return trackReactiveGet(this.__v_raw, "fat", this.__v_raw.fat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fat")) {
                return
            }
            val `__v_old` = this.__v_raw.fat; this.__v_raw.fat = value; triggerReactiveSet(this.__v_raw, "fat", `__v_old`, value)
        }
    override var fatRecq: Number
        get() {
            return trackReactiveGet(this.__v_raw, "fatRecq", this.__v_raw.fatRecq, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fatRecq")) {
                return
            }
            val `__v_old` = this.__v_raw.fatRecq; this.__v_raw.fatRecq = value; triggerReactiveSet(this.__v_raw, "fatRecq", `__v_old`, value)
        }
    override var heat: Number
        get() {
            return trackReactiveGet(this.__v_raw, "heat", this.__v_raw.heat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("heat")) {
                return
            }
            val `__v_old` = this.__v_raw.heat; this.__v_raw.heat = value; triggerReactiveSet(this.__v_raw, "heat", `__v_old`, value)
        }
    override var heatRecq: Number
        get() {
            return trackReactiveGet(this.__v_raw, "heatRecq", this.__v_raw.heatRecq, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("heatRecq")) {
                return
            }
            val `__v_old` = this.__v_raw.heatRecq; this.__v_raw.heatRecq = value; triggerReactiveSet(this.__v_raw, "heatRecq", `__v_old`, value)
        }
    override var hpdi: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "hpdi", this.__v_raw.hpdi, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hpdi")) {
                return
            }
            val `__v_old` = this.__v_raw.hpdi; this.__v_raw.hpdi = value; triggerReactiveSet(this.__v_raw, "hpdi", `__v_old`, value)
        }
    override var list: UTSArray<Records>?
        get() {
            return trackReactiveGet(this.__v_raw, "list", this.__v_raw.list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            val `__v_old` = this.__v_raw.list; this.__v_raw.list = value; triggerReactiveSet(this.__v_raw, "list", `__v_old`, value)
        }
    override var protein: Number
        get() {
            return trackReactiveGet(this.__v_raw, "protein", this.__v_raw.protein, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("protein")) {
                return
            }
            val `__v_old` = this.__v_raw.protein; this.__v_raw.protein = value; triggerReactiveSet(this.__v_raw, "protein", `__v_old`, value)
        }
    override var proteinRecq: Number
        get() {
            return trackReactiveGet(this.__v_raw, "proteinRecq", this.__v_raw.proteinRecq, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("proteinRecq")) {
                return
            }
            val `__v_old` = this.__v_raw.proteinRecq; this.__v_raw.proteinRecq = value; triggerReactiveSet(this.__v_raw, "proteinRecq", `__v_old`, value)
        }
    override var hasData: Boolean?
        get() {
            return trackReactiveGet(this.__v_raw, "hasData", this.__v_raw.hasData, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasData")) {
                return
            }
            // As with every setter here, the store targets __v_raw rather than this wrapper's
            // inherited field, so the raw object and every wrapper over it see the new hasData.
            val `__v_old` = this.__v_raw.hasData; this.__v_raw.hasData = value; triggerReactiveSet(this.__v_raw, "hasData", `__v_old`, value)
        }
}
