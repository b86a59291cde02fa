/*
 * Wraps an ISignHistoryType so that reads of date, expand and list go through trackReactiveGet,
 * and writes go through __v_canSet and triggerReactiveSet. All three accessors act on __v_raw,
 * while the values copied in by the super constructor are only a snapshot. __v_clone shares the
 * same raw object, so wrappers with different flags see each other's writes.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class ISignHistoryTypeReactiveObject: ISignHistoryType, IUTSReactive<ISignHistoryType> {
    override var __v_raw: ISignHistoryType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    constructor(__v_raw: ISignHistoryType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.date, __v_raw.expand, __v_raw.list) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override var date: String
        get() {
            return trackReactiveGet<String, ISignHistoryType>(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val value_: String = value
            val oldValue = __v_raw.date
            __v_raw.date = value_
            triggerReactiveSet<String>(__v_raw, "date", oldValue, value_)
        }

    override var expand: Boolean?
        get() {
            // A null expand passes through, because the cast to Boolean? accepts it.
            return trackReactiveGet<Boolean?, ISignHistoryType>(__v_raw, "expand", __v_raw.expand, __v_isReadonly, __v_isShallow) as Boolean?
        }
        set(value) {
            if (!__v_canSet("expand")) {
                return
            }
            val value_: Boolean? = value
            val oldValue = __v_raw.expand
            __v_raw.expand = value_
            triggerReactiveSet<Boolean?>(__v_raw, "expand", oldValue, value_)
        }

    /**
     * Assigning a new list replaces the array reference and fires a trigger. Changing items inside
     * the returned UTSArray does not pass through this setter.
     */
    override var list: UTSArray<ISignItemHistoryType>
        get() {
            return trackReactiveGet<UTSArray<ISignItemHistoryType>, ISignHistoryType>(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow) as UTSArray<ISignItemHistoryType>
        }
        set(value) {
            // A rejected key is dropped without touching __v_raw or firing a trigger.
            if (!__v_canSet("list")) {
                return
            }
            val value_: UTSArray<ISignItemHistoryType> = value
            // The old value is captured before the write so that triggerReactiveSet gets both the
            // replaced array and the new one.
            val oldValue = __v_raw.list
            __v_raw.list = value_
            triggerReactiveSet<UTSArray<ISignItemHistoryType>>(__v_raw, "list", oldValue, value_)
        }

    /**
     * Same raw object, new flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISignHistoryTypeReactiveObject {
        return ISignHistoryTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
