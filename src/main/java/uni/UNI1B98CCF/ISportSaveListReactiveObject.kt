/*
 * Wraps an ISportSaveList as a reactive proxy. Each getter reports the read through
 * trackReactiveGet, and each setter writes the raw object and then reports the change through
 * triggerReactiveSet. All reads and writes go to __v_raw, not to the proxy's own inherited fields.
 * Those fields are filled only once, from the raw object, at construction. The readonly, shallow
 * and skip flags stay with the proxy and are passed on in every tracked read. Setters ask
 * __v_canSet before writing.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

internal class ISportSaveListReactiveObject : ISportSaveList, IUTSReactive<ISportSaveList> {
    /**
     * The wrapped object that every accessor below reads from and writes to.
     */
    override var __v_raw: ISportSaveList
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * Copies the raw values into the base constructor only because it takes them. The overridden
     * accessors never read those copies, so later changes to the raw object stay visible through
     * the proxy.
     */
    constructor(__v_raw: ISportSaveList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        date = __v_raw.date,
        userId = __v_raw.userId,
        heat = __v_raw.heat,
        size = __v_raw.size,
        value = __v_raw.value,
        list = __v_raw.list,
        type = __v_raw.type
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Makes a new proxy over the same raw object with other flags, so both proxies share one
     * underlying state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISportSaveListReactiveObject {
        return ISportSaveListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var date: String?
        get() {
            // Hands the raw value and the readonly and shallow flags to the runtime, which records
            // the read and decides what to return.
            return trackReactiveGet(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without notice: the raw object
            // keeps its value and no change is reported.
            if (!this.__v_canSet("date")) {
                return
            }
            // The old value is read before the write so that triggerReactiveSet receives both the
            // previous and the new value.
            val oldValue = this.__v_raw.date
            this.__v_raw.date = value
            triggerReactiveSet(this.__v_raw, "date", oldValue, value)
        }
    override var userId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            triggerReactiveSet(this.__v_raw, "userId", oldValue, value)
        }
    override var heat: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "heat", this.__v_raw.heat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("heat")) {
                return
            }
            val oldValue = this.__v_raw.heat
            this.__v_raw.heat = value
            triggerReactiveSet(this.__v_raw, "heat", oldValue, value)
        }
    override var size: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("size")) {
                return
            }
            val oldValue = this.__v_raw.size
            this.__v_raw.size = value
            triggerReactiveSet(this.__v_raw, "size", oldValue, value)
        }
    override var value: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value
            triggerReactiveSet(this.__v_raw, "value", oldValue, value)
        }
    override var list: UTSArray<CarItem>?
        get() {
            // This is the same tracked read as the other properties. The list array is held by the
            // raw object, and the proxy adds no copy of its own.
            return trackReactiveGet(this.__v_raw, "list", this.__v_raw.list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("list")) {
                return
            }
            val oldValue = this.__v_raw.list
            this.__v_raw.list = value
            triggerReactiveSet(this.__v_raw, "list", oldValue, value)
        }
    override var type: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // This uses the same guard, write and notify order as every other setter here.
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            triggerReactiveSet(this.__v_raw, "type", oldValue, value)
        }
}
