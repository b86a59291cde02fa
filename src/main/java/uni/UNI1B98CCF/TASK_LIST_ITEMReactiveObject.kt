/*
 * Wraps a TASK_LIST_ITEM so that its twelve overridden properties go through the reactive helpers,
 * while the values are kept in the record held by __v_raw. A read passes the key, the record's
 * current value and the readonly and shallow flags to trackReactiveGet, then returns its result. A
 * write is gated by __v_canSet, stores the value into the record, then calls triggerReactiveSet
 * with the replaced value and the new one. __v_clone and TASK_LIST_ITEM.__v_create both build
 * wrappers around an existing record, so several wrappers with different flags can share one
 * record.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class TASK_LIST_ITEMReactiveObject : TASK_LIST_ITEM, IUTSReactive<TASK_LIST_ITEM> {
    override var __v_skip: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Set once in the constructor and not reassigned in this class. All twelve accessors and
     * __v_clone go through it.
     */
    override var __v_raw: TASK_LIST_ITEM;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TASK_LIST_ITEMReactiveObject {
        // The clone wraps this.__v_raw rather than this wrapper, so there is only one level of
        // indirection however many times a wrapper is cloned.
        return TASK_LIST_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The record's values are copied into the base fields only to satisfy the primary constructor,
     * whose non-null parameters such as id and title must be given. The accessors below read the
     * record instead.
     */
    constructor(__v_raw: TASK_LIST_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.targetUserId, __v_raw.taskNo, __v_raw.userType, __v_raw.title, __v_raw.taskStatus, __v_raw.errorMsg, __v_raw.category, __v_raw.finishTime, __v_raw.startTime, __v_raw.nickname, __v_raw.userConfirm) {
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
        this.__v_raw = __v_raw;
    }
    override var id: String get() {
        // The record's id is read at call time rather than cached, which keeps it in step with
        // writes made through any wrapper sharing the record.
        return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        // A refused write returns early, so the record is unchanged and nothing is triggered. The
        // caller gets no signal that the assignment was ignored.
        if (!this.__v_canSet("id")) {
            return;
        }
        // Taken before the assignment, so the trigger receives the replaced id. For example,
        // changing "a1" to "b2" reports old "a1" and new "b2".
        val oldValue = this.__v_raw.id;
        this.__v_raw.id = value;
        triggerReactiveSet(this.__v_raw, "id", oldValue, value);
    }
    override var targetUserId: String? get() {
        return trackReactiveGet(this.__v_raw, "targetUserId", this.__v_raw.targetUserId, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        if (!this.__v_canSet("targetUserId")) {
            return;
        }
        val oldValue = this.__v_raw.targetUserId;
        this.__v_raw.targetUserId = value;
        triggerReactiveSet(this.__v_raw, "targetUserId", oldValue, value);
    }
    override var taskNo: String get() {
        return trackReactiveGet(this.__v_raw, "taskNo", this.__v_raw.taskNo, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        if (!this.__v_canSet("taskNo")) {
            return;
        }
        val oldValue = this.__v_raw.taskNo;
        this.__v_raw.taskNo = value;
        triggerReactiveSet(this.__v_raw, "taskNo", oldValue, value);
    }
    /**
     * userType is a non-null Number. It is stored exactly as given, and old and new are reported
     * as Numbers, e.g. 1 and 2.
     */
    override var userType: Number get() {
        return trackReactiveGet(this.__v_raw, "userType", this.__v_raw.userType, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        if (!this.__v_canSet("userType")) {
            return;
        }
        val oldValue = this.__v_raw.userType;
        this.__v_raw.userType = value;
        triggerReactiveSet(this.__v_raw, "userType", oldValue, value);
    }
    override var title: String get() {
        return trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        if (!this.__v_canSet("title")) {
            return;
        }
        val oldValue = this.__v_raw.title;
        this.__v_raw.title = value;
        triggerReactiveSet(this.__v_raw, "title", oldValue, value);
    }
    override var taskStatus: String get() {
        return trackReactiveGet(this.__v_raw, "taskStatus", this.__v_raw.taskStatus, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        if (!this.__v_canSet("taskStatus")) {
            return;
        }
        val oldValue = this.__v_raw.taskStatus;
        this.__v_raw.taskStatus = value;
        triggerReactiveSet(this.__v_raw, "taskStatus", oldValue, value);
    }
    override var errorMsg: String? get() {
        return trackReactiveGet(this.__v_raw, "errorMsg", this.__v_raw.errorMsg, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        if (!this.__v_canSet("errorMsg")) {
            return;
        }
        val oldValue = this.__v_raw.errorMsg;
        this.__v_raw.errorMsg = value;
        triggerReactiveSet(this.__v_raw, "errorMsg", oldValue, value);
    }
    override var category: String get() {
        return trackReactiveGet(this.__v_raw, "category", this.__v_raw.category, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        if (!this.__v_canSet("category")) {
            return;
        }
        val oldValue = this.__v_raw.category;
        this.__v_raw.category = value;
        triggerReactiveSet(this.__v_raw, "category", oldValue, value);
    }
    override var finishTime: String get() {
        return trackReactiveGet(this.__v_raw, "finishTime", this.__v_raw.finishTime, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        if (!this.__v_canSet("finishTime")) {
            return;
        }
        val oldValue = this.__v_raw.finishTime;
        this.__v_raw.finishTime = value;
        triggerReactiveSet(this.__v_raw, "finishTime", oldValue, value);
    }
    override var startTime: String get() {
        return trackReactiveGet(this.__v_raw, "startTime", this.__v_raw.startTime, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        if (!this.__v_canSet("startTime")) {
            return;
        }
        val oldValue = this.__v_raw.startTime;
        this.__v_raw.startTime = value;
        triggerReactiveSet(this.__v_raw, "startTime", oldValue, value);
    }
    override var nickname: String? get() {
        // nickname may be null on either side of a write. Setting it from null to "x" reports old
        // null and new "x".
        return trackReactiveGet(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        if (!this.__v_canSet("nickname")) {
            return;
        }
        val oldValue = this.__v_raw.nickname;
        this.__v_raw.nickname = value;
        triggerReactiveSet(this.__v_raw, "nickname", oldValue, value);
    }
    override var userConfirm: String? get() {
        return trackReactiveGet(this.__v_raw, "userConfirm", this.__v_raw.userConfirm, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        if (!this.__v_canSet("userConfirm")) {
            return;
        }
        val oldValue = this.__v_raw.userConfirm;
        this.__v_raw.userConfirm = value;
        // Last step, as in every setter: the record already holds the new userConfirm when
        // triggerReactiveSet runs.
        triggerReactiveSet(this.__v_raw, "userConfirm", oldValue, value);
    }
}
