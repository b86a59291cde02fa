/*
 * Reactive view over a TASK_LIST_PAGE_PARAM: every property read and write is forwarded to the
 * wrapped raw instance. Reads are reported through trackReactiveGet and writes through
 * triggerReactiveSet. The superclass constructor receives the raw object's values at creation, but
 * the overridden accessors never use those copies, so the raw object is the single store of state.
 * Several wrappers with different flags can share one raw object, and a change through any of them
 * is visible to all.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The readonly and shallow flags are passed to every trackReactiveGet call, while this class only
 * stores the skip flag.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal class TASK_LIST_PAGE_PARAMReactiveObject(__v_raw: TASK_LIST_PAGE_PARAM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TASK_LIST_PAGE_PARAM(__v_raw.pageNo, __v_raw.pageSize, __v_raw.userId, __v_raw.userConfirm), IUTSReactive<TASK_LIST_PAGE_PARAM> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: TASK_LIST_PAGE_PARAM = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same raw object with other flags, and the raw object itself
     * is not duplicated.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TASK_LIST_PAGE_PARAMReactiveObject {
        return TASK_LIST_PAGE_PARAMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pageNo: Number
        get() {
            return trackReactiveGet(__v_raw, "pageNo", __v_raw.pageNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped silently and no change is
            // triggered.
            if(!__v_canSet("pageNo")){
                return
            }
            // The old value is read before assignment so triggerReactiveSet gets both, e.g. pageNo
            // going from 1 to 2 reports old 1 and new 2.
            val pageNo = __v_raw.pageNo
            __v_raw.pageNo = value
            triggerReactiveSet(__v_raw, "pageNo", pageNo, value)
        }
    override var pageSize: Number
        get() {
            return trackReactiveGet(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("pageSize")){
                return
            }
            val pageSize = __v_raw.pageSize
            __v_raw.pageSize = value
            triggerReactiveSet(__v_raw, "pageSize", pageSize, value)
        }
    override var userId: String
        get() {
            return trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("userId")){
                return
            }
            val userId = __v_raw.userId
            __v_raw.userId = value
            triggerReactiveSet(__v_raw, "userId", userId, value)
        }
    /**
     * userConfirm may be null on both read and write, and it follows the same path as the other
     * fields.
     */
    override var userConfirm: String?
        get() {
            return trackReactiveGet(__v_raw, "userConfirm", __v_raw.userConfirm, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("userConfirm")){
                return
            }
            val userConfirm = __v_raw.userConfirm
            __v_raw.userConfirm = value
            triggerReactiveSet(__v_raw, "userConfirm", userConfirm, value)
        }
}
