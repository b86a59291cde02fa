/*
 * Wraps a TABS_ITEM so that all six of its fields are read and written through the raw object it
 * was built over. Reads are reported to trackReactiveGet and changes to triggerReactiveSet. Every
 * getter forwards the readonly and shallow flags. Every setter first asks __v_canSet, then writes
 * the raw object and reports the old and new value. A wrapper made by __v_clone shares the same
 * raw object.
 */
package uni.UNI1B98CCF

internal class TABS_ITEMReactiveObject: TABS_ITEM, io.dcloud.uniapp.vue.IUTSReactive<TABS_ITEM> {
    override var __v_raw: TABS_ITEM;
    override var __v_skip: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * The parent constructor receives a copy of the raw object's current values, but the
     * overridden accessors below never use those copies; they go to __v_raw each time, so later
     * changes to the raw object show through.
     */
    constructor(__v_raw: TABS_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.title, __v_raw.disabled, __v_raw.id, __v_raw.dotType, __v_raw.dotColor, __v_raw.dotText) {
        this.__v_raw = __v_raw;
        this.__v_skip = __v_skip;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
    }
    /**
     * Only the flags change while __v_raw is kept, so a write through either wrapper changes what
     * the other one reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TABS_ITEMReactiveObject {
        return TABS_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: String
        get() {
            // The live raw value, not a cached copy, is passed on with the key and both flags, and
            // whatever trackReactiveGet returns is what the caller sees.
            return io.dcloud.uniapp.vue.trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns with the raw object unchanged
            // and no change reported.
            if (!__v_canSet("title")) {
                return;
            }
            // The old value has to be read before the write, otherwise triggerReactiveSet would
            // receive the new value as both old and new.
            var oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "title", oldValue, value);
        }
    override var disabled: Boolean
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return;
            }
            var oldValue = this.__v_raw.disabled;
            this.__v_raw.disabled = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "disabled", oldValue, value);
        }
    override var id: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            var oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "id", oldValue, value);
        }
    override var dotType: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(this.__v_raw, "dotType", this.__v_raw.dotType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("dotType")) {
                return;
            }
            var oldValue = this.__v_raw.dotType;
            this.__v_raw.dotType = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "dotType", oldValue, value);
        }
    override var dotColor: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(this.__v_raw, "dotColor", this.__v_raw.dotColor, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("dotColor")) {
                return;
            }
            var oldValue = this.__v_raw.dotColor;
            this.__v_raw.dotColor = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "dotColor", oldValue, value);
        }
    override var dotText: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(this.__v_raw, "dotText", this.__v_raw.dotText, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("dotText")) {
                return;
            }
            var oldValue = this.__v_raw.dotText;
            this.__v_raw.dotText = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "dotText", oldValue, value);
        }
}
