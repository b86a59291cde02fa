/*
 * Reactive view of a CHAT_MENU whose four fields, name, icon, value and permission, are each read
 * and written through the raw object rather than the wrapper's own storage. Getters pass the raw
 * value to trackReactiveGet with the readonly and shallow flags. Setters check __v_canSet, write
 * the raw field, and then call triggerReactiveSet with the old and new values, in that order, so
 * watchers only hear of writes that actually happened.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Values passed up to the CHAT_MENU constructor are shadowed, because the overrides below never
 * read them.
 */
class CHAT_MENUReactiveObject(override var __v_raw: CHAT_MENU, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean):CHAT_MENU(__v_raw.name, __v_raw.icon, __v_raw.value, __v_raw.permission),IUTSReactive<CHAT_MENU> {
    /**
     * Clones share one raw CHAT_MENU, so a change of flags never copies the menu data.
     */
    override fun __v_clone (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CHAT_MENUReactiveObject {
        return CHAT_MENUReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val type = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", type, value)
        }
    override var icon: String
        get() {
            return trackReactiveGet(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val type = this.__v_raw.icon
            this.__v_raw.icon = value
            triggerReactiveSet(this.__v_raw, "icon", type, value)
        }
    override var value: Number
        get() {
            return trackReactiveGet(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The setter parameter named value shadows the property, so this.__v_raw.value is the
            // stored field and value is the new argument.
            if (!__v_canSet("value")) {
                return
            }
            val type = this.__v_raw.value
            this.__v_raw.value = value
            triggerReactiveSet(this.__v_raw, "value", type, value)
        }
    override var permission: String
        get() {
            return trackReactiveGet(this.__v_raw, "permission", this.__v_raw.permission, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("permission")) {
                return
            }
            val type = this.__v_raw.permission
            this.__v_raw.permission = value
            triggerReactiveSet(this.__v_raw, "permission", type, value)
        }
}
