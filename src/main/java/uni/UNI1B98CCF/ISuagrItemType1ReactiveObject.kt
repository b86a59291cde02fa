/*
 * Wraps an ISuagrItemType1 record so that every property read and write goes through the uniapp
 * reactive hooks. Each overridden getter passes the raw object, the key, the raw value and the
 * readonly and shallow flags to trackReactiveGet, then casts the result back to the field's type.
 * Each setter asks __v_canSet, saves the old raw value, writes the raw object and then calls
 * triggerReactiveSet. The superclass constructor receives copies of the raw fields, but the
 * accessors here read and write only __v_raw, never those inherited values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("invocation-on-higher-order-type-parameter", "INAPPLICABLE_ANDROID_SYS_PROPERTY_RECEIVER", "INAPPLICABLE_ANDROID_SYS_PROPERTY_SETTER")
class ISuagrItemType1ReactiveObject(__v_raw: ISuagrItemType1, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : ISuagrItemType1(__v_raw.id, __v_raw.blood, __v_raw.period, __v_raw.periodName, __v_raw.date, __v_raw.createTime, __v_raw.sourceType, __v_raw.deviceName, __v_raw.dateStr), IUTSReactive<ISuagrItemType1> {
    /**
     * Holds the wrapped record that all nine property overrides forward to, so a write through the
     * wrapper lands on the raw instance, and a later read through the wrapper sees the raw
     * instance's current value.
     */
    override var __v_raw: ISuagrItemType1
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so both wrappers share one
     * underlying record and differ only in their readonly, shallow and skip settings.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISuagrItemType1ReactiveObject {
        return ISuagrItemType1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter casts whatever trackReactiveGet returns to String, so that value must be a String
     * or the cast throws.
     */
    override var id: String
        get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        set(value) {
            // If __v_canSet refuses the key, the setter returns before writing or notifying and
            // the raw value stays as it was; the same guard opens every setter below.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write because triggerReactiveSet needs both old and
            // new values; reading it afterwards would pass the new value twice.
            val `oldValue`: String = __v_raw.id
            __v_raw.id = value
            // Notification comes only after the raw write, so anything reacting to it reads the
            // updated field.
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
     * The one numeric field: the getter casts to Number?, so a null raw value passes through
     * unchanged.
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
    override var deviceName: String?
        get() = trackReactiveGet(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("deviceName")) {
                return
            }
            val `oldValue`: String? = __v_raw.deviceName
            __v_raw.deviceName = value
            triggerReactiveSet(__v_raw, "deviceName", `oldValue`, value)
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
     * __v_raw is declared without an initializer, so this block is what stores the constructor
     * argument in it.
     */
    init {
        this.__v_raw = __v_raw
    }
}
