/*
 * Proxies a SWIPER_ITEM so that reads and writes of id, order and ele pass through the reactive
 * runtime. Getters call trackReactiveGet with the raw object, field name, raw value and flags,
 * then cast the result. Setters return silently when __v_canSet refuses; otherwise they store into
 * __v_raw and call triggerReactiveSet with the old and new values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass receives copies of the raw fields, but the overriding accessors below never read
 * them; every access goes to __v_raw.
 */
open class SWIPER_ITEMReactiveObject (override var __v_raw: SWIPER_ITEM,override var __v_isReadonly: Boolean,override var __v_isShallow: Boolean,override var __v_skip: Boolean):SWIPER_ITEM(__v_raw.id, __v_raw.order, __v_raw.ele), IUTSReactive<SWIPER_ITEM> {
    /**
     * The clone shares the same raw object, so a write through any clone is seen through all of
     * them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SWIPER_ITEMReactiveObject {
        return SWIPER_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = trackReactiveGet(this.__v_raw as UTSReactiveObject, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as String
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            // Read before overwriting so the trigger receives the prior value.
            val old_value = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw as UTSReactiveObject, "id", old_value, value)
        }
    override var order: Number
        get() = trackReactiveGet(this.__v_raw as UTSReactiveObject, "order", this.__v_raw.order, this.__v_isReadonly, this.__v_isShallow) as Number
        set(value) {
            if (!this.__v_canSet("order")) {
                return
            }
            val old_value = this.__v_raw.order
            this.__v_raw.order = value
            triggerReactiveSet(this.__v_raw as UTSReactiveObject, "order", old_value, value)
        }
    override var ele: GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem
        get() = trackReactiveGet(this.__v_raw as UTSReactiveObject, "ele", this.__v_raw.ele, this.__v_isReadonly, this.__v_isShallow) as GenUniModulesTmxUiComponentsXSwiperItemXSwiperItem
        set(value) {
            if (!this.__v_canSet("ele")) {
                return
            }
            val old_value = this.__v_raw.ele
            this.__v_raw.ele = value
            triggerReactiveSet(this.__v_raw as UTSReactiveObject, "ele", old_value, value)
        }
}
