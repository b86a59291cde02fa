/*
 * Wraps a FindAvgIntervalsParam so that userId, startTime, endTime and type are looked up through
 * trackReactiveGet on every read and changed on the shared raw object on every allowed write. Each
 * write passes its old and new value to triggerReactiveSet. The readonly and shallow flags go into
 * every read, and __v_clone swaps them while keeping the raw object.
 */
package uni.UNI1B98CCF

/**
 * The raw fields are passed to the superclass only to satisfy its constructor; the overridden
 * properties always go to __v_raw instead.
 */
open class FindAvgIntervalsParamReactiveObject(__v_raw: FindAvgIntervalsParam, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : FindAvgIntervalsParam(__v_raw.userId, __v_raw.startTime, __v_raw.endTime, __v_raw.type), io.dcloud.uniapp.vue.IUTSReactive<FindAvgIntervalsParam> {
    override var __v_raw: FindAvgIntervalsParam = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FindAvgIntervalsParamReactiveObject {
        return FindAvgIntervalsParamReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userId: String
        get() {
            // The cast to String throws if trackReactiveGet returns anything else.
            return io.dcloud.uniapp.vue.trackReactiveGet<String>(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "userId", oldValue, value)
        }
    override var startTime: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet<String>(this.__v_raw, "startTime", this.__v_raw.startTime, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("startTime")) {
                return
            }
            val oldValue = this.__v_raw.startTime
            this.__v_raw.startTime = value
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "startTime", oldValue, value)
        }
    override var endTime: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet<String>(this.__v_raw, "endTime", this.__v_raw.endTime, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("endTime")) {
                return
            }
            val oldValue = this.__v_raw.endTime
            this.__v_raw.endTime = value
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "endTime", oldValue, value)
        }
    override var type: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet<String>(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            // If __v_canSet refuses, the value stays as it was and nothing is triggered; for
            // example, changing type away from "day" through a blocked wrapper leaves "day" in
            // place.
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "type", oldValue, value)
        }
}
