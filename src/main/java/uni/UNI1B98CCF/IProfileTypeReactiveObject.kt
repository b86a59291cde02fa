/*
 * Wraps an IProfileType raw object so that each property read and write goes through the reactive
 * runtime. Every getter hands the raw value to trackReactiveGet along with the property name and
 * the readonly and shallow flags, then returns whatever that call gives back. Every setter first
 * asks __v_canSet about that name, then replaces the value on the raw object and reports the old
 * and new values to triggerReactiveSet. Several wrappers with different flags can share one raw
 * object through __v_clone, so a write through any of them shows up in reads through all of them.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

class IProfileTypeReactiveObject : IProfileType, IUTSReactive<IProfileType> {
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * This is the object that all reads and writes are forwarded to; it is set once in the
     * constructor, and IProfileType.__v_create passes itself here.
     */
    override var __v_raw: IProfileType;
    /**
     * The superclass receives a snapshot of the raw values, but all thirteen properties are
     * overridden below to use __v_raw, so later changes on either side are not mirrored into that
     * snapshot.
     */
    constructor(__v_raw: IProfileType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.userId, __v_raw.id, __v_raw.nickname, __v_raw.sex, __v_raw.age, __v_raw.avatar, __v_raw.height, __v_raw.weight, __v_raw.goals, __v_raw.groupName, __v_raw.mobile, __v_raw.source, __v_raw.paid) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags change: the clone wraps the same __v_raw, so a value written through one
     * wrapper is what a read through any clone returns.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IProfileTypeReactiveObject {
        return IProfileTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userId: String?
        get() {
            // The key string passed here must match the property it belongs to; a typo would track
            // a different name from the one the setter triggers.
            return (trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error, leaving
            // __v_raw untouched and triggering nothing.
            if (__v_canSet("userId") == false) {
                return
            };
            // This is read before the write, because once __v_raw.userId is replaced the previous
            // value is gone and triggerReactiveSet could not be given it.
            val oldValue = __v_raw.userId;
            __v_raw.userId = value;
            // This is called after the raw field holds the new value, and it is also called when
            // value equals oldValue, since no comparison happens here.
            triggerReactiveSet(__v_raw, "userId", oldValue, value);
        }
    override var id: String?
        get() {
            return (trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (__v_canSet("id") == false) {
                return
            };
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            triggerReactiveSet(__v_raw, "id", oldValue, value);
        }
    override var nickname: String?
        get() {
            return (trackReactiveGet(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (__v_canSet("nickname") == false) {
                return
            };
            val oldValue = __v_raw.nickname;
            __v_raw.nickname = value;
            triggerReactiveSet(__v_raw, "nickname", oldValue, value);
        }
    override var sex: Number?
        get() {
            return (trackReactiveGet(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (__v_canSet("sex") == false) {
                return
            };
            val oldValue = __v_raw.sex;
            __v_raw.sex = value;
            triggerReactiveSet(__v_raw, "sex", oldValue, value);
        }
    /**
     * Number? accepts any numeric kind and no range is checked, so a negative age, for example,
     * passes straight through to __v_raw.
     */
    override var age: Number?
        get() {
            return (trackReactiveGet(__v_raw, "age", __v_raw.age, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (__v_canSet("age") == false) {
                return
            };
            val oldValue = __v_raw.age;
            __v_raw.age = value;
            triggerReactiveSet(__v_raw, "age", oldValue, value);
        }
    override var avatar: String?
        get() {
            return (trackReactiveGet(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (__v_canSet("avatar") == false) {
                return
            };
            val oldValue = __v_raw.avatar;
            __v_raw.avatar = value;
            triggerReactiveSet(__v_raw, "avatar", oldValue, value);
        }
    override var height: Number?
        get() {
            return (trackReactiveGet(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (__v_canSet("height") == false) {
                return
            };
            val oldValue = __v_raw.height;
            __v_raw.height = value;
            triggerReactiveSet(__v_raw, "height", oldValue, value);
        }
    override var weight: Number?
        get() {
            return (trackReactiveGet(__v_raw, "weight", __v_raw.weight, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (__v_canSet("weight") == false) {
                return
            };
            val oldValue = __v_raw.weight;
            __v_raw.weight = value;
            triggerReactiveSet(__v_raw, "weight", oldValue, value);
        }
    /**
     * Only replacing the whole array goes through this setter; changing elements of the returned
     * array does not reach triggerReactiveSet here.
     */
    override var goals: UTSArray<ProfileGoals>?
        get() {
            return (trackReactiveGet(__v_raw, "goals", __v_raw.goals, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (__v_canSet("goals") == false) {
                return
            };
            val oldValue = __v_raw.goals;
            __v_raw.goals = value;
            triggerReactiveSet(__v_raw, "goals", oldValue, value);
        }
    override var groupName: UTSArray<String>?
        get() {
            return (trackReactiveGet(__v_raw, "groupName", __v_raw.groupName, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (__v_canSet("groupName") == false) {
                return
            };
            val oldValue = __v_raw.groupName;
            __v_raw.groupName = value;
            triggerReactiveSet(__v_raw, "groupName", oldValue, value);
        }
    override var mobile: String?
        get() {
            return (trackReactiveGet(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (__v_canSet("mobile") == false) {
                return
            };
            val oldValue = __v_raw.mobile;
            __v_raw.mobile = value;
            triggerReactiveSet(__v_raw, "mobile", oldValue, value);
        }
    override var source: Number?
        get() {
            return (trackReactiveGet(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (__v_canSet("source") == false) {
                return
            };
            val oldValue = __v_raw.source;
            __v_raw.source = value;
            triggerReactiveSet(__v_raw, "source", oldValue, value);
        }
    /**
     * This follows the same pattern as the others; a null assignment is allowed and is stored and
     * reported like any other value.
     */
    override var paid: Boolean?
        get() {
            return (trackReactiveGet(__v_raw, "paid", __v_raw.paid, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (__v_canSet("paid") == false) {
                return
            };
            val oldValue = __v_raw.paid;
            __v_raw.paid = value;
            triggerReactiveSet(__v_raw, "paid", oldValue, value);
        }
}
