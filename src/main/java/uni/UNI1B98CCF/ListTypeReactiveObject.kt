/*
 * Wraps a ListType record so that its five string fields are read and written through the
 * reactivity hooks. A read passes the raw value, the key name and the read-only and shallow flags
 * to trackReactiveGet. A write is allowed only when __v_canSet agrees for that key. It then stores
 * the value in __v_raw and calls triggerReactiveSet with the old and new values. The superclass
 * values are copied once at construction, but these accessors read and write only __v_raw.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ListTypeReactiveObject(override var __v_raw: ListType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : ListType(__v_raw.id, __v_raw.name, __v_raw.img, __v_raw.intro, __v_raw.code), IUTSReactive<ListType> {
    /**
     * Returns another wrapper over the same raw ListType with new flags, so writes through either
     * view land in one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListTypeReactiveObject {
        return ListTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // On a refused write nothing is changed or triggered, so the caller gets no error and
            // the value stays as it was.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before assignment, otherwise triggerReactiveSet would see
            // the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", oldValue, value)
        }
    override var img: String
        get() {
            return trackReactiveGet(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            val oldValue = __v_raw.img
            __v_raw.img = value
            triggerReactiveSet(__v_raw, "img", oldValue, value)
        }
    override var intro: String
        get() {
            return trackReactiveGet(__v_raw, "intro", __v_raw.intro, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("intro")) {
                return
            }
            val oldValue = __v_raw.intro
            __v_raw.intro = value
            triggerReactiveSet(__v_raw, "intro", oldValue, value)
        }
    override var code: String
        get() {
            // Each key string has to match its property name, since the getter and setter for code
            // use the same key.
            return trackReactiveGet(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = value
            triggerReactiveSet(__v_raw, "code", oldValue, value)
        }
}
