/*
 * Wraps a TASK_DETAIL so that each of the ten properties it overrides is read and written through
 * the uni-app reactive helpers, while the values stay in the wrapped raw object. Every getter
 * hands the key, the raw value and the readonly and shallow flags to trackReactiveGet and returns
 * what it gives back. Every setter first asks __v_canSet, then writes into the raw object and
 * reports the old and new values to triggerReactiveSet. Wrappers made by __v_clone point at the
 * same raw instance, so a write through one is seen by the others.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class TASK_DETAILReactiveObject : TASK_DETAIL, IUTSReactive<TASK_DETAIL> {
    override var __v_skip: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * The object that actually holds the values: every accessor below reads from it and writes to
     * it, not to the fields filled in by the base constructor.
     */
    override var __v_raw: TASK_DETAIL;
    /**
     * Passes the stored raw object, not this wrapper, so the clone differs only in its flags. It
     * shares state with this one: a value written through either wrapper is what the other's
     * getter returns next.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TASK_DETAILReactiveObject {
        return TASK_DETAILReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The base constructor needs every field, so the raw object's current values are passed up.
     * After that, the overridden properties go straight to __v_raw instead of those copies.
     */
    constructor(__v_raw: TASK_DETAIL, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.category, __v_raw.args, __v_raw.taskNo, __v_raw.taskStatus, __v_raw.sourceType, __v_raw.resultTxt, __v_raw.finishTime, __v_raw.startTime, __v_raw.errorMsg, __v_raw.targetUserId) {
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
        this.__v_raw = __v_raw;
    }
    override var category: String get() {
        // The value handed over is read live from the raw object at each call, so a read reflects
        // the latest write, whichever wrapper made it.
        return trackReactiveGet(this.__v_raw, "category", this.__v_raw.category, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        // When __v_canSet refuses the key, the assignment is dropped silently. Nothing is thrown,
        // the raw object keeps its value and no change is triggered.
        if (!this.__v_canSet("category")) {
            return;
        }
        // The old value has to be captured before the write below. Otherwise triggerReactiveSet
        // would receive the new value twice.
        val oldValue = this.__v_raw.category;
        this.__v_raw.category = value;
        triggerReactiveSet(this.__v_raw, "category", oldValue, value);
    }
    override var args: String get() {
        return trackReactiveGet(this.__v_raw, "args", this.__v_raw.args, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        if (!this.__v_canSet("args")) {
            return;
        }
        val oldValue = this.__v_raw.args;
        this.__v_raw.args = value;
        triggerReactiveSet(this.__v_raw, "args", oldValue, value);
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
    /**
     * This property is nullable, so null is stored and reported like any other value. For example,
     * setting sourceType from 3 to null passes old 3 and new null to triggerReactiveSet.
     */
    override var sourceType: Number? get() {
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
    /**
     * As with the other nullable string fields, a getter here may return null, and callers must
     * handle that.
     */
    override var resultTxt: String? get() {
        return trackReactiveGet(this.__v_raw, "resultTxt", this.__v_raw.resultTxt, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        if (!this.__v_canSet("resultTxt")) {
            return;
        }
        val oldValue = this.__v_raw.resultTxt;
        this.__v_raw.resultTxt = value;
        triggerReactiveSet(this.__v_raw, "resultTxt", oldValue, value);
    }
    override var finishTime: String? get() {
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
    override var startTime: String? get() {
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
    override var targetUserId: String? get() {
        return trackReactiveGet(this.__v_raw, "targetUserId", this.__v_raw.targetUserId, this.__v_isReadonly, this.__v_isShallow);
    }
    set(value) {
        if (!this.__v_canSet("targetUserId")) {
            return;
        }
        val oldValue = this.__v_raw.targetUserId;
        this.__v_raw.targetUserId = value;
        // The trigger runs only after the raw object is updated, so code it causes to read
        // targetUserId already sees the new value.
        triggerReactiveSet(this.__v_raw, "targetUserId", oldValue, value);
    }
}
