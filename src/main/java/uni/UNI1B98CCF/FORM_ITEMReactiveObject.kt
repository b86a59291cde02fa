/*
 * Gives FORM_ITEM a reactive wrapper in which each of the four properties reads and writes the
 * wrapped __v_raw rather than the wrapper's inherited fields. A getter passes the raw value, its
 * key and the readonly and shallow flags to trackReactiveGet and returns the result. A setter
 * first checks __v_canSet. If the check fails, it returns without writing. Otherwise it saves the
 * old value, assigns the new one to __v_raw and reports both to triggerReactiveSet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The four values given to the FORM_ITEM constructor are a snapshot the accessors below never
 * consult.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class FORM_ITEMReactiveObject(__v_raw: FORM_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FORM_ITEM(__v_raw.id, __v_raw.ele, __v_raw.top, __v_raw.name), IUTSReactive<FORM_ITEM> {
    override var __v_skip: Boolean
    override var __v_raw: FORM_ITEM
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Shares __v_raw with this wrapper, so only the readonly, shallow and skip flags can differ
     * between the two.
     */
    override fun __v_clone(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): FORM_ITEMReactiveObject {
        return FORM_ITEMReactiveObject(__v_raw, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var `id`: String
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            var old = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet<String>(this.__v_raw, "id", old, value)
        }
    /**
     * The component reference itself is stored in __v_raw and handed to trackReactiveGet. What
     * gets returned is whatever that call yields for it under the current flags.
     */
    override var `ele`: GenUniModulesTmxUiComponentsXFormItemXFormItem
        get() {
            return trackReactiveGet(this.__v_raw, "ele", this.__v_raw.ele, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ele")) {
                return
            }
            var old = this.__v_raw.ele
            this.__v_raw.ele = value
            triggerReactiveSet<GenUniModulesTmxUiComponentsXFormItemXFormItem>(this.__v_raw, "ele", old, value)
        }
    override var `top`: Number
        get() {
            return trackReactiveGet(this.__v_raw, "top", this.__v_raw.top, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("top")) {
                return
            }
            var old = this.__v_raw.top
            this.__v_raw.top = value
            triggerReactiveSet<Number>(this.__v_raw, "top", old, value)
        }
    override var `name`: String
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var old = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet<String>(this.__v_raw, "name", old, value)
        }
    /**
     * Assigns the four flags, which have no initializers and must be set before the object is
     * used.
     */
    init {
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
    }
}
