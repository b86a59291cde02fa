/*
 * Wraps one shared State object so each property read is reported to the reactivity system, and
 * each write lands on that object and notifies dependents. Each getter passes four things to
 * trackReactiveGet and returns its result: the raw object, the property name, the raw object's
 * current value, and this proxy's readonly and shallow flags. Each setter runs in a fixed order:
 * ask __v_canSet, read the old value, write the new one into __v_raw, then call triggerReactiveSet
 * with both values. The values handed to the State constructor are only a snapshot, because the
 * overriding accessors read and write __v_raw instead.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Reactive proxy over a State: reads are tracked, writes go to the raw object and trigger updates.
open class StateReactiveObject(override var `__v_raw`: State, override var `__v_isReadonly`: Boolean, override var `__v_isShallow`: Boolean, override var `__v_skip`: Boolean): State(`__v_raw`.token, `__v_raw`.userInfo, `__v_raw`.imToken, `__v_raw`.network, `__v_raw`.answer, `__v_raw`.guideText, `__v_raw`.safeAraeBottom, `__v_raw`.voiceBroadcast, `__v_raw`.questionList, `__v_raw`.sessionItem, `__v_raw`.photoRcgList, `__v_raw`.chatUploadImages, `__v_raw`.auditStatus, `__v_raw`.type), IUTSReactive<State> {
    /**
     * Builds a second proxy over the same __v_raw with different flags, so a write through either
     * proxy changes the one underlying State and both proxies see it.
     */
    override fun `__v_clone`(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): StateReactiveObject {
        return StateReactiveObject(`__v_raw`, isReadonly, isShallow, skip);
    }
    /**
     * Every property below follows this pattern, and only the name string, the type and the
     * nullability differ. The name string must match the property so that tracking and triggering
     * use the same key.
     */
    override var token: String
        get() {
            // Reads the raw value on every call rather than a cached copy, and forwards this
            // proxy's readonly and shallow flags with it.
            return trackReactiveGet<String>(`__v_raw`, "token", `__v_raw`.token, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            // When __v_canSet refuses the write, the setter returns before touching __v_raw, so
            // the value stays as it was and no update is triggered.
            if (!`__v_canSet`("token")) {
                return;
            }
            // The old value must be read before the assignment, because once __v_raw.token is
            // overwritten the previous value is gone and triggerReactiveSet would receive the new
            // value twice.
            val oldValue = `__v_raw`.token;
            `__v_raw`.token = value;
            // Triggered only after the raw write, so anything re-run by the trigger that reads
            // __v_raw.token already sees the new value.
            triggerReactiveSet<Any>(`__v_raw`, "token", oldValue, value);
        }
    override var userInfo: UTSJSONObject
        get() {
            return trackReactiveGet<UTSJSONObject>(`__v_raw`, "userInfo", `__v_raw`.userInfo, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!`__v_canSet`("userInfo")) {
                return;
            }
            val oldValue = `__v_raw`.userInfo;
            `__v_raw`.userInfo = value;
            // Replacing the whole userInfo object triggers here, but changes made inside the
            // existing UTSJSONObject do not pass through this setter.
            triggerReactiveSet<Any>(`__v_raw`, "userInfo", oldValue, value);
        }
    override var imToken: String
        get() {
            return trackReactiveGet<String>(`__v_raw`, "imToken", `__v_raw`.imToken, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!`__v_canSet`("imToken")) {
                return;
            }
            val oldValue = `__v_raw`.imToken;
            `__v_raw`.imToken = value;
            triggerReactiveSet<Any>(`__v_raw`, "imToken", oldValue, value);
        }
    override var network: Boolean
        get() {
            return trackReactiveGet<Boolean>(`__v_raw`, "network", `__v_raw`.network, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!`__v_canSet`("network")) {
                return;
            }
            val oldValue = `__v_raw`.network;
            `__v_raw`.network = value;
            triggerReactiveSet<Any>(`__v_raw`, "network", oldValue, value);
        }
    override var answer: Boolean
        get() {
            return trackReactiveGet<Boolean>(`__v_raw`, "answer", `__v_raw`.answer, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!`__v_canSet`("answer")) {
                return;
            }
            val oldValue = `__v_raw`.answer;
            `__v_raw`.answer = value;
            triggerReactiveSet<Any>(`__v_raw`, "answer", oldValue, value);
        }
    override var guideText: String
        get() {
            return trackReactiveGet<String>(`__v_raw`, "guideText", `__v_raw`.guideText, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!`__v_canSet`("guideText")) {
                return;
            }
            val oldValue = `__v_raw`.guideText;
            `__v_raw`.guideText = value;
            triggerReactiveSet<Any>(`__v_raw`, "guideText", oldValue, value);
        }
    override var safeAraeBottom: Number
        get() {
            return trackReactiveGet<Number>(`__v_raw`, "safeAraeBottom", `__v_raw`.safeAraeBottom, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!`__v_canSet`("safeAraeBottom")) {
                return;
            }
            val oldValue = `__v_raw`.safeAraeBottom;
            `__v_raw`.safeAraeBottom = value;
            triggerReactiveSet<Any>(`__v_raw`, "safeAraeBottom", oldValue, value);
        }
    override var voiceBroadcast: Boolean
        get() {
            return trackReactiveGet<Boolean>(`__v_raw`, "voiceBroadcast", `__v_raw`.voiceBroadcast, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!`__v_canSet`("voiceBroadcast")) {
                return;
            }
            val oldValue = `__v_raw`.voiceBroadcast;
            `__v_raw`.voiceBroadcast = value;
            triggerReactiveSet<Any>(`__v_raw`, "voiceBroadcast", oldValue, value);
        }
    /**
     * questionList, sessionItem and type are nullable, so their getters and setters use nullable
     * type arguments, and null is a valid value to write and to trigger with.
     */
    override var questionList: UTSArray<UTSArray<String>>?
        get() {
            return trackReactiveGet<UTSArray<UTSArray<String>>?>(`__v_raw`, "questionList", `__v_raw`.questionList, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!`__v_canSet`("questionList")) {
                return;
            }
            val oldValue = `__v_raw`.questionList;
            `__v_raw`.questionList = value;
            triggerReactiveSet<Any?>(`__v_raw`, "questionList", oldValue, value);
        }
    override var sessionItem: SESSION_ITEM?
        get() {
            return trackReactiveGet<SESSION_ITEM?>(`__v_raw`, "sessionItem", `__v_raw`.sessionItem, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!`__v_canSet`("sessionItem")) {
                return;
            }
            val oldValue = `__v_raw`.sessionItem;
            `__v_raw`.sessionItem = value;
            triggerReactiveSet<Any?>(`__v_raw`, "sessionItem", oldValue, value);
        }
    override var photoRcgList: UTSArray<IMAGE_TYPE>
        get() {
            return trackReactiveGet<UTSArray<IMAGE_TYPE>>(`__v_raw`, "photoRcgList", `__v_raw`.photoRcgList, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!`__v_canSet`("photoRcgList")) {
                return;
            }
            val oldValue = `__v_raw`.photoRcgList;
            `__v_raw`.photoRcgList = value;
            // Assigning a new array triggers an update, but pushing into the array returned by the
            // getter does not go through this setter.
            triggerReactiveSet<Any>(`__v_raw`, "photoRcgList", oldValue, value);
        }
    override var chatUploadImages: UTSArray<IMAGE_TYPE>
        get() {
            return trackReactiveGet<UTSArray<IMAGE_TYPE>>(`__v_raw`, "chatUploadImages", `__v_raw`.chatUploadImages, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!`__v_canSet`("chatUploadImages")) {
                return;
            }
            val oldValue = `__v_raw`.chatUploadImages;
            `__v_raw`.chatUploadImages = value;
            triggerReactiveSet<Any>(`__v_raw`, "chatUploadImages", oldValue, value);
        }
    override var auditStatus: Number
        get() {
            return trackReactiveGet<Number>(`__v_raw`, "auditStatus", `__v_raw`.auditStatus, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!`__v_canSet`("auditStatus")) {
                return;
            }
            val oldValue = `__v_raw`.auditStatus;
            `__v_raw`.auditStatus = value;
            triggerReactiveSet<Any>(`__v_raw`, "auditStatus", oldValue, value);
        }
    override var type: Number?
        get() {
            return trackReactiveGet<Number?>(`__v_raw`, "type", `__v_raw`.type, `__v_isReadonly`, `__v_isShallow`);
        }
        set(value) {
            if (!`__v_canSet`("type")) {
                return;
            }
            val oldValue = `__v_raw`.type;
            `__v_raw`.type = value;
            // As with the other nullable properties, null on either side is passed to
            // triggerReactiveSet unchanged.
            triggerReactiveSet<Any?>(`__v_raw`, "type", oldValue, value);
        }
}
