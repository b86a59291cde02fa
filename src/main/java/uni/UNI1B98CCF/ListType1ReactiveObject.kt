/*
 * Gives a ListType1 record reactive access to its four string fields. Each getter reads from
 * __v_raw through trackReactiveGet with the read-only and shallow flags. Each setter checks
 * __v_canSet, updates __v_raw and then reports the change with triggerReactiveSet. The superclass
 * copy of the values is made at construction, and these accessors do not read it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ListType1ReactiveObject(override var __v_raw: ListType1, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : ListType1(__v_raw.id, __v_raw.text, __v_raw.desc, __v_raw.img), IUTSReactive<ListType1> {
    /**
     * Builds a new wrapper on the same raw ListType1, so only the flags differ and both views
     * share the data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListType1ReactiveObject {
        return ListType1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // A refused write returns early and leaves both the raw field and the watchers
            // untouched.
            if (!__v_canSet("id")) {
                return
            }
            // Capturing the old value before assignment lets the trigger report the actual change.
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var text: String
        get() {
            return trackReactiveGet(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val oldValue = __v_raw.text
            __v_raw.text = value
            triggerReactiveSet(__v_raw, "text", oldValue, value)
        }
    override var desc: String
        get() {
            return trackReactiveGet(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            val oldValue = __v_raw.desc
            __v_raw.desc = value
            triggerReactiveSet(__v_raw, "desc", oldValue, value)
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
}
