/*
 * Reactive wrapper for OtherType. Its img, name and path accessors work on the shared raw
 * instance. Getters pass each read through trackReactiveGet. Setters check __v_canSet, store the
 * new value on the raw object, then call triggerReactiveSet with the old and new values. __v_clone
 * makes another wrapper over the same raw object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class OtherTypeReactiveObject(
    __v_raw: OtherType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : OtherType(
    img = __v_raw.img,
    name = __v_raw.name,
    path = __v_raw.path
), IUTSReactive<OtherType> {
    override var __v_raw: OtherType = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OtherTypeReactiveObject {
        return OtherTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var img: String?
        get() {
            // Because img is nullable, a null stored on the raw object is handed to
            // trackReactiveGet as the current value.
            return trackReactiveGet(this.__v_raw, "img", this.__v_raw.img, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("img")) {
                return
            }
            val target = this.__v_raw
            val oldValue = target.img
            target.img = value
            // Setting img to null is a normal write: it is stored and reported to
            // triggerReactiveSet together with the previous value.
            triggerReactiveSet(target, "img", oldValue, value)
        }
    override var name: String
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val target = this.__v_raw
            val oldValue = target.name
            target.name = value
            triggerReactiveSet(target, "name", oldValue, value)
        }
    override var path: String
        get() {
            return trackReactiveGet(this.__v_raw, "path", this.__v_raw.path, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("path")) {
                return
            }
            val target = this.__v_raw
            val oldValue = target.path
            target.path = value
            triggerReactiveSet(target, "path", oldValue, value)
        }
}
