/*
 * Makes an IAcidType record reactive for uni-app Vue. Reads of date, userId, uricacid, sourceType
 * and id go through trackReactiveGet. Writes first pass __v_canSet, then update the raw record,
 * then call triggerReactiveSet with the old and new values. Because IAcidType.__v_create passes
 * itself in, the raw record here is that original instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class IAcidTypeReactiveObject : IAcidType, IUTSReactive<IAcidType> {
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    override var __v_raw: IAcidType
    override var __v_isReadonly: Boolean = false
    @Suppress("UNCHECKED_CAST")
    constructor(__v_raw: IAcidType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.date, __v_raw.userId, __v_raw.uricacid, __v_raw.sourceType, __v_raw.id) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper shares this raw record; only the readonly, shallow and skip flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IAcidTypeReactiveObject {
        return IAcidTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var date: String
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
    override var userId: String
        get() {
            return trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return;
            }
            val oldValue = this.__v_raw.userId;
            this.__v_raw.userId = value;
            triggerReactiveSet(this.__v_raw, "userId", oldValue, value);
        }
    /**
     * Here uricacid is a non-null String, while the item types hold it as Number?, so values
     * cannot be assigned between them unchanged.
     */
    override var uricacid: String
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
    override var sourceType: Number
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
    override var id: String?
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return;
            }
            // id is the only nullable field here, so the old value passed to the trigger may be
            // null.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            triggerReactiveSet(this.__v_raw, "id", oldValue, value);
        }
}
