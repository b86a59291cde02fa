/*
 * Wraps an ISuagrItemType record in the same reactive pattern as the ISuagrItemType1 wrapper, but
 * for eight properties, with no deviceName. Getters route each raw value through trackReactiveGet
 * with the readonly and shallow flags and cast the result. Setters check __v_canSet, capture the
 * old value, write the raw record and then call triggerReactiveSet. Values copied into the
 * superclass constructor are not what these accessors use; all access goes to __v_raw.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("invocation-on-higher-order-type-parameter", "INAPPLICABLE_ANDROID_SYS_PROPERTY_RECEIVER", "INAPPLICABLE_ANDROID_SYS_PROPERTY_SETTER")
class ISuagrItemTypeReactiveObject(__v_raw: ISuagrItemType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : ISuagrItemType(__v_raw.id, __v_raw.blood, __v_raw.period, __v_raw.periodName, __v_raw.date, __v_raw.createTime, __v_raw.sourceType, __v_raw.dateStr), IUTSReactive<ISuagrItemType> {
    /**
     * The single record that every accessor reads and writes; the wrapper stores no field values
     * of its own.
     */
    override var __v_raw: ISuagrItemType
    /**
     * Returns a new wrapper around the same raw record, so edits through either wrapper change one
     * shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISuagrItemTypeReactiveObject {
        return ISuagrItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        set(value) {
            // A refused key ends the setter silently: no write, no notification. Every setter
            // below starts with this check.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the assignment so triggerReactiveSet receives the true previous
            // value.
            val `oldValue`: String = __v_raw.id
            __v_raw.id = value
            // Called after the write, so observers that re-read the field get the new value.
            triggerReactiveSet(__v_raw, "id", `oldValue`, value)
        }
    override var blood: String
        get() = trackReactiveGet(__v_raw, "blood", __v_raw.blood, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("blood")) {
                return
            }
            val `oldValue`: String = __v_raw.blood
            __v_raw.blood = value
            triggerReactiveSet(__v_raw, "blood", `oldValue`, value)
        }
    override var period: String?
        get() = trackReactiveGet(__v_raw, "period", __v_raw.period, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("period")) {
                return
            }
            val `oldValue`: String? = __v_raw.period
            __v_raw.period = value
            triggerReactiveSet(__v_raw, "period", `oldValue`, value)
        }
    override var periodName: String?
        get() = trackReactiveGet(__v_raw, "periodName", __v_raw.periodName, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("periodName")) {
                return
            }
            val `oldValue`: String? = __v_raw.periodName
            __v_raw.periodName = value
            triggerReactiveSet(__v_raw, "periodName", `oldValue`, value)
        }
    override var date: String?
        get() = trackReactiveGet(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val `oldValue`: String? = __v_raw.date
            __v_raw.date = value
            triggerReactiveSet(__v_raw, "date", `oldValue`, value)
        }
    override var createTime: String?
        get() = trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val `oldValue`: String? = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", `oldValue`, value)
        }
    /**
     * Nullable Number, so assigning null writes null to the raw record and is still notified with
     * the prior value.
     */
    override var sourceType: Number?
        get() = trackReactiveGet(__v_raw, "sourceType", __v_raw.sourceType, __v_isReadonly, __v_isShallow) as Number?
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            val `oldValue`: Number? = __v_raw.sourceType
            __v_raw.sourceType = value
            triggerReactiveSet(__v_raw, "sourceType", `oldValue`, value)
        }
    override var dateStr: String?
        get() = trackReactiveGet(__v_raw, "dateStr", __v_raw.dateStr, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("dateStr")) {
                return
            }
            val `oldValue`: String? = __v_raw.dateStr
            __v_raw.dateStr = value
            triggerReactiveSet(__v_raw, "dateStr", `oldValue`, value)
        }
    /**
     * Assigns the declared-but-uninitialized __v_raw from the constructor parameter of the same
     * name.
     */
    init {
        this.__v_raw = __v_raw
    }
}
