/*
 * Wraps a HealthHistoryType so that reads and writes of its three fields go through the reactivity
 * system. Each getter reads from the raw object and reports the access through trackReactiveGet.
 * Each setter checks __v_canSet, writes to the raw object, then calls triggerReactiveSet with the
 * old and new values. The wrapper's inherited fields are only seeded from the raw object, and the
 * overridden accessors bypass them.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class HealthHistoryTypeReactiveObject (
    override var __v_raw: HealthHistoryType,
    override var `__v_isReadonly`: Boolean,
    override var `__v_isShallow`: Boolean,
    override var `__v_skip`: Boolean,
) : HealthHistoryType(
    name = __v_raw.name,
    desc = __v_raw.desc,
    icon = __v_raw.icon,
), IUTSReactive<HealthHistoryType> {
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a new wrapper over the same raw object with other flags, so writes through either
     * wrapper reach the same data.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): HealthHistoryTypeReactiveObject {
        return HealthHistoryTypeReactiveObject(this.`__v_raw`, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var name: String
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, `__v_isReadonly`, `__v_isShallow`)
        }
        set(newValue) {
            // When __v_canSet refuses the write, it is dropped silently and no change is
            // signalled.
            if (!__v_canSet("name")) {
                return
            }
            // The old value is read before the write so that the trigger can report both values.
            val oldValue = __v_raw.name
            __v_raw.name = newValue
            triggerReactiveSet(__v_raw, "name", oldValue, newValue)
        }
    override var desc: String
        get() {
            return trackReactiveGet(__v_raw, "desc", __v_raw.desc, `__v_isReadonly`, `__v_isShallow`)
        }
        set(newValue) {
            if (!__v_canSet("desc")) {
                return
            }
            val oldValue = __v_raw.desc
            __v_raw.desc = newValue
            triggerReactiveSet(__v_raw, "desc", oldValue, newValue)
        }
    override var icon: String
        get() {
            return trackReactiveGet(__v_raw, "icon", __v_raw.icon, `__v_isReadonly`, `__v_isShallow`)
        }
        set(newValue) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = __v_raw.icon
            __v_raw.icon = newValue
            triggerReactiveSet(__v_raw, "icon", oldValue, newValue)
        }
}
