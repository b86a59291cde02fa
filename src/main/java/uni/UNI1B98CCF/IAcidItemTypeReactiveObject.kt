/*
 * Makes an IAcidItemType record reactive for uni-app Vue. It works like the six-field variant but
 * has five fields and no deviceName. Getters route reads through trackReactiveGet with the
 * readonly and shallow flags. Setters check __v_canSet, update the shared raw record and call
 * triggerReactiveSet, in that order.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class IAcidItemTypeReactiveObject : IAcidItemType, IUTSReactive<IAcidItemType> {
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * This raw record is shared by this wrapper and by every clone made from it.
     */
    override var __v_raw: IAcidItemType
    override var __v_isReadonly: Boolean = false
    @Suppress("UNCHECKED_CAST")
    constructor(__v_raw: IAcidItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.uricacid, __v_raw.sourceType, __v_raw.date, __v_raw.createTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The flags are not inherited; the caller supplies all three for the new view over the same
     * record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IAcidItemTypeReactiveObject {
        return IAcidItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly. There is no write, no
            // trigger and no exception.
            if (!this.__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            triggerReactiveSet(this.__v_raw, "id", oldValue, value);
        }
    override var uricacid: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "uricacid", this.__v_raw.uricacid, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("uricacid")) {
                return;
            }
            val oldValue = this.__v_raw.uricacid;
            this.__v_raw.uricacid = value;
            triggerReactiveSet(this.__v_raw, "uricacid", oldValue, value);
        }
    override var sourceType: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return;
            }
            val oldValue = this.__v_raw.sourceType;
            this.__v_raw.sourceType = value;
            triggerReactiveSet(this.__v_raw, "sourceType", oldValue, value);
        }
    override var date: String?
        get() {
            return trackReactiveGet(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("date")) {
                return;
            }
            val oldValue = this.__v_raw.date;
            this.__v_raw.date = value;
            triggerReactiveSet(this.__v_raw, "date", oldValue, value);
        }
    override var createTime: String?
        get() {
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return;
            }
            // On the first assignment to a nullable field, triggerReactiveSet receives null as the
            // old value and the new string as the new one.
            val oldValue = this.__v_raw.createTime;
            this.__v_raw.createTime = value;
            triggerReactiveSet(this.__v_raw, "createTime", oldValue, value);
        }
}
