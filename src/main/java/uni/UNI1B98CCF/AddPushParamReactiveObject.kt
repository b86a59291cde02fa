/*
 * Wraps an AddPushParam so that reads of its five fields are tracked and writes are checked and
 * triggered, with all field state kept in __v_raw. Clones share that raw object and differ only in
 * the readonly, shallow and skip flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Declared open, so subclasses can extend this wrapper. The values passed to AddPushParam only
 * satisfy its constructor, since each property below is redirected to __v_raw.
 */
open class AddPushParamReactiveObject(__v_raw: AddPushParam, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : uni.UNI1B98CCF.AddPushParam(__v_raw.itemType, __v_raw.itemId, __v_raw.pushType, __v_raw.pushTime, __v_raw.userIds), IUTSReactive<AddPushParam> {
    /**
     * Set at declaration and again in init to the same argument.
     */
    override var __v_raw: AddPushParam = __v_raw
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares the raw object, so the clone and this wrapper see the same field values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddPushParamReactiveObject {
        return AddPushParamReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var itemType: String
        get() {
            return trackReactiveGet(__v_raw, "itemType", __v_raw.itemType, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // A refused key makes the assignment a silent no-op, and no trigger fires.
            if (!__v_canSet("itemType")) {
                return
            }
            // Read before the write so the trigger sees the previous value; for example, changing
            // pushType from "a" to "b" reports "a", then "b".
            val oldValue = __v_raw.itemType
            __v_raw.itemType = newValue
            triggerReactiveSet(__v_raw, "itemType", oldValue, newValue)
        }
    override var itemId: String
        get() {
            return trackReactiveGet(__v_raw, "itemId", __v_raw.itemId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("itemId")) {
                return
            }
            val oldValue = __v_raw.itemId
            __v_raw.itemId = newValue
            triggerReactiveSet(__v_raw, "itemId", oldValue, newValue)
        }
    override var pushType: String
        get() {
            return trackReactiveGet(__v_raw, "pushType", __v_raw.pushType, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("pushType")) {
                return
            }
            val oldValue = __v_raw.pushType
            __v_raw.pushType = newValue
            triggerReactiveSet(__v_raw, "pushType", oldValue, newValue)
        }
    override var pushTime: String
        get() {
            return trackReactiveGet(__v_raw, "pushTime", __v_raw.pushTime, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("pushTime")) {
                return
            }
            val oldValue = __v_raw.pushTime
            __v_raw.pushTime = newValue
            triggerReactiveSet(__v_raw, "pushTime", oldValue, newValue)
        }
    override var userIds: String
        get() {
            // Tracked under "userIds", the same key the setter below triggers with, so a write to
            // this field reaches the code that read it.
            return trackReactiveGet(__v_raw, "userIds", __v_raw.userIds, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("userIds")) {
                return
            }
            val oldValue = __v_raw.userIds
            __v_raw.userIds = newValue
            triggerReactiveSet(__v_raw, "userIds", oldValue, newValue)
        }
}
