/*
 * Wraps an ITaskItem so that reads of its five properties go through trackReactiveGet and writes
 * go through triggerReactiveSet, each keyed by the property name as a string. The wrapper holds
 * the wrapped object in __v_raw, together with readonly, shallow and skip flags. Every overridden
 * accessor works on __v_raw, not on the fields the superclass constructor filled.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ITaskItemReactiveObject: ITaskItem, IUTSReactive<ITaskItem> {
    override var __v_raw: ITaskItem
        get() = field!!
        set(value) {
            field = value
        }
    override var __v_isReadonly: Boolean
        get() = field!!
        set(value) {
            field = value
        }
    override var __v_isShallow: Boolean
        get() = field!!
        set(value) {
            field = value
        }
    override var __v_skip: Boolean
        get() = field!!
        set(value) {
            field = value
        }
    /**
     * Builds a second wrapper over the same raw object with new flags, so changes made through
     * either wrapper reach one shared ITaskItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITaskItemReactiveObject {
        return ITaskItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass requires its five values, so the raw ones are copied in. Those inherited
     * copies are a snapshot: later writes go to __v_raw and never update them.
     */
    constructor(__v_raw: ITaskItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, category = __v_raw.category, tipCount = __v_raw.tipCount, content = __v_raw.content, status = __v_raw.status) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var id: String
        get() {
            // Passes the raw object, the key, the current raw value and both flags to
            // trackReactiveGet, and returns its result instead of the raw field. The other four
            // getters do the same under their own keys.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped silently, with no exception
            // and no notification.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before it is overwritten so that triggerReactiveSet
            // receives both the old and the new value. For example, a status change from 0 to 1
            // passes oldValue 0 and value 1.
            var oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var category: Number
        get() {
            return trackReactiveGet(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            var oldValue = __v_raw.category
            __v_raw.category = value
            triggerReactiveSet(__v_raw, "category", oldValue, value)
        }
    override var tipCount: Number
        get() {
            return trackReactiveGet(__v_raw, "tipCount", __v_raw.tipCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tipCount")) {
                return
            }
            var oldValue = __v_raw.tipCount
            __v_raw.tipCount = value
            triggerReactiveSet(__v_raw, "tipCount", oldValue, value)
        }
    override var content: String
        get() {
            return trackReactiveGet(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            var oldValue = __v_raw.content
            __v_raw.content = value
            triggerReactiveSet(__v_raw, "content", oldValue, value)
        }
    override var status: Number
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            var oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldValue, value)
        }
}
