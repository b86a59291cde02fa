/*
 * Makes an IAcidItemType1 record reactive for uni-app Vue. The record is kept in __v_raw together
 * with readonly, shallow and skip flags. Each getter reports its read through trackReactiveGet.
 * Each setter asks __v_canSet, writes into the raw record and then reports the change through
 * triggerReactiveSet. The overridden accessors touch only the raw record, so every wrapper built
 * over that record sees the same six values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class IAcidItemType1ReactiveObject : IAcidItemType1, IUTSReactive<IAcidItemType1> {
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * This is the record that every accessor reads and writes. __v_clone passes this same object
     * on and does not copy it.
     */
    override var __v_raw: IAcidItemType1
    override var __v_isReadonly: Boolean = false
    @Suppress("UNCHECKED_CAST")
    constructor(__v_raw: IAcidItemType1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.uricacid, __v_raw.sourceType, __v_raw.date, __v_raw.deviceName, __v_raw.createTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw record with the flags given here. A readonly or
     * shallow view made this way sees writes made through any other wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IAcidItemType1ReactiveObject {
        return IAcidItemType1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The key string must match the property name exactly, because both tracking and
            // triggering are keyed by it. The value is read fresh from the raw record on each
            // access.
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value is captured before the write so that triggerReactiveSet gets both
            // values. For example, it gets 300 then 420; reading afterwards would pass 420 twice.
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
    override var deviceName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "deviceName", this.__v_raw.deviceName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("deviceName")) {
                return;
            }
            val oldValue = this.__v_raw.deviceName;
            this.__v_raw.deviceName = value;
            triggerReactiveSet(this.__v_raw, "deviceName", oldValue, value);
        }
    override var createTime: String?
        get() {
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return;
            }
            val oldValue = this.__v_raw.createTime;
            this.__v_raw.createTime = value;
            triggerReactiveSet(this.__v_raw, "createTime", oldValue, value);
        }
}
