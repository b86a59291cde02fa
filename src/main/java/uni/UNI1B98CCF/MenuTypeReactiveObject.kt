/*
 * Reactive view of a MenuType in which each of the four string properties reads through
 * trackReactiveGet. Each write passes a __v_canSet check, then goes to the raw object, then
 * triggers triggerReactiveSet with the old and new value. All state lives in __v_raw, which
 * __v_clone passes on unchanged, so views with other flags share it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class MenuTypeReactiveObject : MenuType, IUTSReactive<MenuType> {
    override var __v_raw: MenuType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor needs values, so the raw ones are copied in; the overrides never read
     * those copies.
     */
    constructor(__v_raw: MenuType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.path, __v_raw.name, __v_raw.type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * This returns the same raw object with new flags, so changes made through either view reach
     * the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MenuTypeReactiveObject {
        return MenuTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the write is refused, the setter returns early and leaves the raw field
            // untouched, with no trigger.
            if (!__v_canSet("id")) {
                return
            }
            // The old id is captured before the overwrite, so the trigger gets it: changing "a" to
            // "b" reports old "a" and new "b".
            val id = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", id, value)
        }
    override var path: String
        get() {
            return trackReactiveGet(__v_raw, "path", __v_raw.path, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("path")) {
                return
            }
            val path = __v_raw.path
            __v_raw.path = value
            triggerReactiveSet(__v_raw, "path", path, value)
        }
    override var name: String
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val name = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", name, value)
        }
    override var type: String
        get() {
            return trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val type = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet(__v_raw, "type", type, value)
        }
}
