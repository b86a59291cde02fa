/*
 * Wraps an IUserItemType so that reads and writes of its twelve profile properties go through the
 * reactive runtime. Each getter passes the raw object, the property name, the raw value and the
 * readonly and shallow flags to trackReactiveGet, then casts the result to the property's type.
 * Each setter first asks __v_canSet and does nothing if refused. Otherwise it keeps the old raw
 * value, stores the new one on __v_raw and passes both to triggerReactiveSet. All data lives on
 * __v_raw, so wrappers made by __v_clone share it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
    "INAPPLICABLE_JVM_NAME",
    "UNUSED_ANONYMOUS_PARAMETER"
)
/**
 * The IUserItemType constructor needs values for nickname, sex, weight and age, so the raw
 * object's current values are passed in. Every property is overridden below to read and write
 * __v_raw, so reads through these properties return the raw values, not those copies.
 */
class IUserItemTypeReactiveObject(__v_raw: IUserItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IUserItemType(userId = __v_raw.userId, groupId = __v_raw.groupId, groupName = __v_raw.groupName, nickname = __v_raw.nickname, avatar = __v_raw.avatar, sex = __v_raw.sex, height = __v_raw.height, weight = __v_raw.weight, birthday = __v_raw.birthday, age = __v_raw.age, existCurrentGroup = __v_raw.existCurrentGroup, status = __v_raw.status), IUTSReactive<IUserItemType> {
    /**
     * Every read and write lands on this object, and __v_clone reuses it, so all wrappers built
     * from one raw object share the same data.
     */
    override var __v_raw: IUserItemType
    /**
     * This flag and __v_isShallow are passed to trackReactiveGet on every read, while setters
     * consult only __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var userId: String?
        get() {
            // The raw value is read first, and trackReactiveGet records the access under "userId"
            // before returning it. The cast turns its general result back into String?.
            return trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            // A refused write returns without changing __v_raw and without notifying, so the
            // caller sees no error and the old value stays.
            if (!this.__v_canSet("userId")) {
                return
            }
            // The old value is captured before the store so triggerReactiveSet receives both
            // values. For example, changing userId from "u1" to "u2" reports old "u1" and new
            // "u2".
            val oldValue = this.__v_raw.userId
            val result = value
            this.__v_raw.userId = result
            // Notification uses __v_raw as its target, the same target the getters track, so reads
            // made through any wrapper over that raw object match this key.
            triggerReactiveSet(this.__v_raw, "userId", oldValue, value)
        }
    override var groupId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "groupId", this.__v_raw.groupId, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("groupId")) {
                return
            }
            val oldValue = this.__v_raw.groupId
            val result = value
            this.__v_raw.groupId = result
            triggerReactiveSet(this.__v_raw, "groupId", oldValue, value)
        }
    override var groupName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "groupName", this.__v_raw.groupName, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("groupName")) {
                return
            }
            val oldValue = this.__v_raw.groupName
            val result = value
            this.__v_raw.groupName = result
            triggerReactiveSet(this.__v_raw, "groupName", oldValue, value)
        }
    override var nickname: String
        get() {
            // The cast is to non-null String, so a null result from trackReactiveGet would throw
            // here. This differs from the String? casts on the optional fields.
            return trackReactiveGet(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!this.__v_canSet("nickname")) {
                return
            }
            val oldValue = this.__v_raw.nickname
            val result = value
            this.__v_raw.nickname = result
            triggerReactiveSet(this.__v_raw, "nickname", oldValue, value)
        }
    override var avatar: String?
        get() {
            return trackReactiveGet(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val oldValue = this.__v_raw.avatar
            val result = value
            this.__v_raw.avatar = result
            triggerReactiveSet(this.__v_raw, "avatar", oldValue, value)
        }
    /**
     * Sex, weight and age are non-null Number like nickname, so their getter casts carry the same
     * non-null requirement.
     */
    override var sex: Number
        get() {
            return trackReactiveGet(this.__v_raw, "sex", this.__v_raw.sex, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("sex")) {
                return
            }
            val oldValue = this.__v_raw.sex
            val result = value
            this.__v_raw.sex = result
            triggerReactiveSet(this.__v_raw, "sex", oldValue, value)
        }
    override var height: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.__v_canSet("height")) {
                return
            }
            val oldValue = this.__v_raw.height
            val result = value
            this.__v_raw.height = result
            triggerReactiveSet(this.__v_raw, "height", oldValue, value)
        }
    override var weight: Number
        get() {
            return trackReactiveGet(this.__v_raw, "weight", this.__v_raw.weight, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("weight")) {
                return
            }
            val oldValue = this.__v_raw.weight
            val result = value
            this.__v_raw.weight = result
            triggerReactiveSet(this.__v_raw, "weight", oldValue, value)
        }
    override var birthday: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "birthday", this.__v_raw.birthday, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.__v_canSet("birthday")) {
                return
            }
            val oldValue = this.__v_raw.birthday
            val result = value
            this.__v_raw.birthday = result
            triggerReactiveSet(this.__v_raw, "birthday", oldValue, value)
        }
    override var age: Number
        get() {
            return trackReactiveGet(this.__v_raw, "age", this.__v_raw.age, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!this.__v_canSet("age")) {
                return
            }
            val oldValue = this.__v_raw.age
            val result = value
            this.__v_raw.age = result
            triggerReactiveSet(this.__v_raw, "age", oldValue, value)
        }
    override var existCurrentGroup: Boolean
        get() {
            return trackReactiveGet(this.__v_raw, "existCurrentGroup", this.__v_raw.existCurrentGroup, this.__v_isReadonly, this.__v_isShallow) as Boolean
        }
        set(value) {
            if (!this.__v_canSet("existCurrentGroup")) {
                return
            }
            val oldValue = this.__v_raw.existCurrentGroup
            val result = value
            this.__v_raw.existCurrentGroup = result
            triggerReactiveSet(this.__v_raw, "existCurrentGroup", oldValue, value)
        }
    override var status: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow) as Number?
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            val result = value
            this.__v_raw.status = result
            // As with every property, notification comes only after __v_raw holds the new value,
            // so a getter called during the reaction returns the updated status.
            triggerReactiveSet(this.__v_raw, "status", oldValue, value)
        }

    /**
     * This block runs after the superclass constructor and gives __v_raw and the flags their
     * values, which every accessor above depends on.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The new wrapper is built over the same __v_raw rather than over this wrapper, so only the
     * flags differ. Writes through the clone update the same raw object and notify the same
     * target.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUserItemTypeReactiveObject {
        return IUserItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
