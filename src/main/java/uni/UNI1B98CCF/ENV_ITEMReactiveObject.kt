/*
 * Wraps an ENV_ITEM so that reads and writes of its seven string fields pass through the uni-app
 * Vue reactivity functions. Each getter hands the value held in __v_raw to trackReactiveGet, along
 * with the readonly and shallow flags, and returns that call's result. Each setter asks __v_canSet
 * for the key, writes into __v_raw, then reports the old and new value to triggerReactiveSet. All
 * field state lives in __v_raw, so wrappers made by __v_clone share it and differ only in their
 * flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The values passed to the ENV_ITEM constructor are a copy taken at construction. The overridden
 * accessors below never read them, so changes made to __v_raw show through this wrapper while
 * those inherited copies stay as they were.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class ENV_ITEMReactiveObject(__v_raw: ENV_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ENV_ITEM(__v_raw.env, __v_raw.label, __v_raw.version, __v_raw.host, __v_raw.imWs, __v_raw.imHttp, __v_raw.webUrl), IUTSReactive<ENV_ITEM> {
    override var __v_skip: Boolean
    override var __v_raw: ENV_ITEM
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Passes the same __v_raw reference rather than a copy, so a write through either wrapper
     * changes the object both read from.
     */
    override fun __v_clone(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): ENV_ITEMReactiveObject {
        return ENV_ITEMReactiveObject(__v_raw, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var `env`: String
        get() {
            return trackReactiveGet(this.__v_raw, "env", this.__v_raw.env, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently: __v_raw keeps its
            // value and triggerReactiveSet is not called.
            if (!__v_canSet("env")) {
                return
            }
            // The old value has to be captured before the assignment so the trigger gets both
            // values. The trigger runs only once __v_raw already holds the new one.
            var old = this.__v_raw.env
            this.__v_raw.env = value
            triggerReactiveSet<String>(this.__v_raw, "env", old, value)
        }
    override var `label`: String
        get() {
            return trackReactiveGet(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            var old = this.__v_raw.label
            this.__v_raw.label = value
            triggerReactiveSet<String>(this.__v_raw, "label", old, value)
        }
    override var `version`: String
        get() {
            return trackReactiveGet(this.__v_raw, "version", this.__v_raw.version, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("version")) {
                return
            }
            var old = this.__v_raw.version
            this.__v_raw.version = value
            triggerReactiveSet<String>(this.__v_raw, "version", old, value)
        }
    override var `host`: String
        get() {
            return trackReactiveGet(this.__v_raw, "host", this.__v_raw.host, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("host")) {
                return
            }
            var old = this.__v_raw.host
            this.__v_raw.host = value
            triggerReactiveSet<String>(this.__v_raw, "host", old, value)
        }
    override var `imWs`: String
        get() {
            return trackReactiveGet(this.__v_raw, "imWs", this.__v_raw.imWs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imWs")) {
                return
            }
            var old = this.__v_raw.imWs
            this.__v_raw.imWs = value
            triggerReactiveSet<String>(this.__v_raw, "imWs", old, value)
        }
    override var `imHttp`: String
        get() {
            return trackReactiveGet(this.__v_raw, "imHttp", this.__v_raw.imHttp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imHttp")) {
                return
            }
            var old = this.__v_raw.imHttp
            this.__v_raw.imHttp = value
            triggerReactiveSet<String>(this.__v_raw, "imHttp", old, value)
        }
    override var `webUrl`: String
        get() {
            return trackReactiveGet(this.__v_raw, "webUrl", this.__v_raw.webUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("webUrl")) {
                return
            }
            var old = this.__v_raw.webUrl
            this.__v_raw.webUrl = value
            triggerReactiveSet<String>(this.__v_raw, "webUrl", old, value)
        }
    /**
     * The four flag properties have no initializers, so each one must be assigned here from the
     * constructor arguments.
     */
    init {
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
    }
}
