/*
 * Wraps a raw ProfileGoals so that each property read goes through trackReactiveGet, and each
 * permitted write updates the raw object and then calls triggerReactiveSet. All state lives in
 * __v_raw. The wrapper only adds the readonly, shallow and skip flags, and clones share the same
 * raw object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The values given to the ProfileGoals constructor are copies taken when the wrapper is created.
 * The overridden properties below never read them and use __v_raw instead.
 */
open class ProfileGoalsReactiveObject(override var __v_raw: ProfileGoals, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProfileGoals(id = __v_raw.id, name = __v_raw.name, status = __v_raw.status, createTime = __v_raw.createTime), io.dcloud.uniapp.vue.IUTSReactive<ProfileGoals> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same __v_raw, with only the flags differing, so a change made
     * through either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProfileGoalsReactiveObject {
        return ProfileGoalsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    open override var id: String
        get() {
            // Passes the key, the current raw value and the readonly and shallow flags; the skip
            // flag is not passed here.
            return trackReactiveGet<String, String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently, with no exception,
            // no change to the raw value and no trigger.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment so triggerReactiveSet gets both
            // values. The name, status and createTime setters repeat this same order.
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    open override var name: String
        get() {
            return trackReactiveGet<String, String>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", oldValue, value)
        }
    open override var status: Number
        get() {
            return trackReactiveGet<Number, Number>(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldValue, value)
        }
    open override var createTime: Number
        get() {
            return trackReactiveGet<Number, Number>(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }
    
}
