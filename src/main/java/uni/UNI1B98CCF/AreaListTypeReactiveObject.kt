/*
 * Wraps an AreaListType so that every read and write of its six fields goes through the uni-app
 * reactivity hooks. Each getter passes the raw field value to trackReactiveGet along with the
 * wrapper's readonly and shallow flags. Each setter first asks __v_canSet, then writes the raw
 * object, then reports the old and new values to triggerReactiveSet, in that order. The wrapper
 * keeps no field data of its own: all state lives in __v_raw, so clones and the raw object always
 * agree.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The values passed up to the AreaListType constructor are shadowed, because every overridden
 * accessor below reads and writes __v_raw instead.
 */
class AreaListTypeReactiveObject(override var __v_raw: AreaListType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean):AreaListType(__v_raw.id, __v_raw.code, __v_raw.name, __v_raw.parentId, __v_raw.children, __v_raw.level),IUTSReactive<AreaListType> {
    /**
     * Builds a new wrapper over the same raw object with other flags, so a readonly view and a
     * writable view share one set of data and a write through either is seen by both.
     */
    override fun __v_clone (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AreaListTypeReactiveObject {
        return AreaListTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns early without error, and neither
            // the raw object nor any watcher sees the new value.
            if (!__v_canSet("id")) {
                return
            }
            // type holds the previous value, read before the write so that triggerReactiveSet
            // receives both the old and the new value.
            val type = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", type, value)
        }
    override var code: String?
        get() {
            return trackReactiveGet(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val type = this.__v_raw.code
            this.__v_raw.code = value
            triggerReactiveSet(this.__v_raw, "code", type, value)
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
    override var parentId: Number
        get() {
            return trackReactiveGet(this.__v_raw, "parentId", this.__v_raw.parentId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("parentId")) {
                return
            }
            val type = this.__v_raw.parentId
            this.__v_raw.parentId = value
            triggerReactiveSet(this.__v_raw, "parentId", type, value)
        }
    override var children: UTSArray<AreaListType>?
        get() {
            return trackReactiveGet(this.__v_raw, "children", this.__v_raw.children, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("children")) {
                return
            }
            val type = this.__v_raw.children
            this.__v_raw.children = value
            triggerReactiveSet(this.__v_raw, "children", type, value)
        }
    override var level: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "level", this.__v_raw.level, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("level")) {
                return
            }
            val type = this.__v_raw.level
            this.__v_raw.level = value
            triggerReactiveSet(this.__v_raw, "level", type, value)
        }
}
