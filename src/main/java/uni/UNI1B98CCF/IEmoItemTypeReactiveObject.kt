/*
 * Reactive wrapper for IEmoItemType. The fields date, press and sourceType are read from the raw
 * object through trackReactiveGet. They are written to it only when __v_canSet allows, after which
 * triggerReactiveSet receives the old and new value. The copies passed to the superclass
 * constructor are not used by these accessors.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class IEmoItemTypeReactiveObject(__v_raw: IEmoItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IEmoItemType(__v_raw.date, __v_raw.press, __v_raw.sourceType), IUTSReactive<IEmoItemType> {
    override var __v_raw: IEmoItemType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Shares the raw object with the new wrapper, so only the flags differ between them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IEmoItemTypeReactiveObject {
        return IEmoItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            var oldValue = this.__v_raw.date
            this.__v_raw.date = value
            triggerReactiveSet<String>(this.__v_raw, "date", oldValue, value)
        }
    override var press: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "press", this.__v_raw.press, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("press")) {
                return
            }
            // With press at 3, setting 5 keeps 3 as oldValue, stores 5 in the raw object and
            // reports 3 and 5; if __v_canSet("press") is false, the raw value stays 3 and nothing
            // is reported.
            var oldValue = this.__v_raw.press
            this.__v_raw.press = value
            triggerReactiveSet<Number>(this.__v_raw, "press", oldValue, value)
        }
    override var sourceType: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sourceType")) {
                return
            }
            var oldValue = this.__v_raw.sourceType
            this.__v_raw.sourceType = value
            triggerReactiveSet<Number>(this.__v_raw, "sourceType", oldValue, value)
        }
    /**
     * Gives the undeclared-initializer properties above their values from the constructor
     * arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
