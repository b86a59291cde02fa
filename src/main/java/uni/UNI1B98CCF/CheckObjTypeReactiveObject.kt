/*
 * Wraps a CheckObjType so that reads and writes of its five string properties pass through the
 * uni-app Vue reactivity hooks. Each getter hands the raw value and the readonly and shallow flags
 * to trackReactiveGet and returns its result. Each setter checks __v_canSet, writes into the raw
 * object, then reports the change through triggerReactiveSet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class CheckObjTypeReactiveObject : CheckObjType, IUTSReactive<CheckObjType> {

	override var __v_raw: CheckObjType
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * The new wrapper has different flags but the same __v_raw, so the clone and this wrapper
	 * share one raw object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CheckObjTypeReactiveObject {
		return CheckObjTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() = trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		set(value) {
			// If __v_canSet refuses the key, the assignment is dropped without an error and no
			// change is reported.
			if (!__v_canSet("id")) {
				return
			}
			// The old value is read before the write so that triggerReactiveSet gets both the
			// previous and the new value.
			val oldValue = this.__v_raw.id
			this.__v_raw.id = value
			triggerReactiveSet(this.__v_raw, "id", oldValue, value)
		}
	override var type: String
		get() = trackReactiveGet(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
		set(value) {
			if (!__v_canSet("type")) {
				return
			}
			val oldValue = this.__v_raw.type
			this.__v_raw.type = value
			triggerReactiveSet(this.__v_raw, "type", oldValue, value)
		}
	override var groupId: String
		get() = trackReactiveGet(this.__v_raw, "groupId", this.__v_raw.groupId, this.__v_isReadonly, this.__v_isShallow)
		set(value) {
			if (!__v_canSet("groupId")) {
				return
			}
			val oldValue = this.__v_raw.groupId
			this.__v_raw.groupId = value
			triggerReactiveSet(this.__v_raw, "groupId", oldValue, value)
		}
	override var keyId: String
		get() = trackReactiveGet(this.__v_raw, "keyId", this.__v_raw.keyId, this.__v_isReadonly, this.__v_isShallow)
		set(value) {
			if (!__v_canSet("keyId")) {
				return
			}
			val oldValue = this.__v_raw.keyId
			this.__v_raw.keyId = value
			triggerReactiveSet(this.__v_raw, "keyId", oldValue, value)
		}
	override var name: String
		get() = trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			val oldValue = this.__v_raw.name
			this.__v_raw.name = value
			triggerReactiveSet(this.__v_raw, "name", oldValue, value)
		}
	/**
	 * The superclass gets a one-time copy of the raw fields, but the overridden properties above
	 * read and write __v_raw only.
	 */
	constructor(__v_raw: CheckObjType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.type, __v_raw.groupId, __v_raw.keyId, __v_raw.name) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
}
