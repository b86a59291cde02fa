/*
 * Wraps an IHealthChartItemType so that reads and writes of name, percent and value go through the
 * reactive runtime. Each getter reads the field from the wrapped raw object and returns it through
 * trackReactiveGet together with the readonly and shallow flags. Each setter first asks
 * __v_canSet, then writes the raw object and reports the change with triggerReactiveSet. State
 * lives only in __v_raw, so every wrapper over one raw object sees the same values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class IHealthChartItemTypeReactiveObject public constructor(__v_raw: IHealthChartItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IHealthChartItemType(__v_raw.name, __v_raw.percent, __v_raw.value), IUTSReactive<IHealthChartItemType> {
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_raw: IHealthChartItemType;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone reuses the same raw object with new flags, so a write through either wrapper
     * changes what the other reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IHealthChartItemTypeReactiveObject {
        return IHealthChartItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            // The old value is read before the write so triggerReactiveSet receives both the
            // previous and the new value.
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", oldValue, value)
        }
    override var percent: String
        get() {
            return trackReactiveGet(this.__v_raw, "percent", this.__v_raw.percent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("percent")) {
                return
            }
            val oldValue = this.__v_raw.percent
            this.__v_raw.percent = value
            triggerReactiveSet(this.__v_raw, "percent", oldValue, value)
        }
    override var value: Number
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
}
