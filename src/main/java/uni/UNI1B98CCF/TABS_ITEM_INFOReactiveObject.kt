/*
 * Gives TABS_ITEM_INFO the same reactive layer. Every read of its six fields goes through
 * trackReactiveGet with the raw object, the key, the current raw value and the readonly and
 * shallow flags. Every write is gated by __v_canSet, applied to the raw object and reported to
 * triggerReactiveSet with the previous and new value. TABS_ITEM_INFO.__v_create builds the wrapper
 * over the plain object, and __v_clone builds another wrapper over that same object with new
 * flags.
 */
package uni.UNI1B98CCF

internal class TABS_ITEM_INFOReactiveObject: TABS_ITEM_INFO, io.dcloud.uniapp.vue.IUTSReactive<TABS_ITEM_INFO> {
    override var __v_raw: TABS_ITEM_INFO;
    override var __v_skip: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * The raw fields, including any nulls, are copied into the parent constructor; the accessors
     * below ignore those copies and always work on __v_raw.
     */
    constructor(__v_raw: TABS_ITEM_INFO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.title, __v_raw.disabled, __v_raw.id, __v_raw.dotType, __v_raw.dotColor, __v_raw.dotText) {
        this.__v_raw = __v_raw;
        this.__v_skip = __v_skip;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
    }
    /**
     * Both wrappers share one __v_raw, so state written through one is read back through the
     * other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TABS_ITEM_INFOReactiveObject {
        return TABS_ITEM_INFOReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            var oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "title", oldValue, value);
        }
    /**
     * Five of the six fields are nullable here; a null stored on the raw object is handed to
     * trackReactiveGet unchanged along with the key and flags.
     */
    override var disabled: Boolean?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write leaves disabled untouched on the raw object and reports nothing.
            if (!__v_canSet("disabled")) {
                return;
            }
            // No comparison is made here, so setting null over null still reaches
            // triggerReactiveSet with equal old and new values.
            var oldValue = this.__v_raw.disabled;
            this.__v_raw.disabled = value;
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "disabled", oldValue, value);
        }
    override var id: String?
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
    override var dotType: String?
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
    override var dotColor: String?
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
    override var dotText: String?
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
