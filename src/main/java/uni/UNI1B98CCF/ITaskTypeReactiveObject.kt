/*
 * Wraps an ITaskType so each of its five nullable properties is read through trackReactiveGet and
 * written through triggerReactiveSet under its own string key. The wrapped instance sits in
 * __v_raw beside the readonly, shallow and skip flags. All accessors work on __v_raw rather than
 * on the inherited fields. The constructor stores __v_raw before any accessor can run.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class ITaskTypeReactiveObject: ITaskType, IUTSReactive<ITaskType> {
    override var __v_raw: ITaskType
        get() = field!!
        set(value) {
            field = value
        }
    override var __v_isReadonly: Boolean
        get() = field!!
        set(value) {
            field = value
        }
    override var __v_isShallow: Boolean
        get() = field!!
        set(value) {
            field = value
        }
    override var __v_skip: Boolean
        get() = field!!
        set(value) {
            field = value
        }
    /**
     * The clone shares the same __v_raw, so flags differ per wrapper while the data stays one
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITaskTypeReactiveObject {
        return ITaskTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The raw values are also copied into the superclass fields, but the overridden accessors
     * never read those copies again.
     */
    constructor(__v_raw: ITaskType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(userId = __v_raw.userId, userName = __v_raw.userName, avatar = __v_raw.avatar, expand = __v_raw.expand, taskList = __v_raw.taskList) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var userId: String?
        get() {
            // Null is passed through unchanged, since userId is optional. The getter returns
            // whatever trackReactiveGet gives back for the key and raw value.
            return trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A key rejected by __v_canSet leaves the raw object untouched and fires no change.
            if (!__v_canSet("userId")) {
                return
            }
            // The previous value is saved first so that the change notification carries both
            // values, including null when the field was unset.
            var oldValue = __v_raw.userId
            __v_raw.userId = value
            triggerReactiveSet(__v_raw, "userId", oldValue, value)
        }
    override var userName: String?
        get() {
            return trackReactiveGet(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            var oldValue = __v_raw.userName
            __v_raw.userName = value
            triggerReactiveSet(__v_raw, "userName", oldValue, value)
        }
    override var avatar: String?
        get() {
            return trackReactiveGet(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            var oldValue = __v_raw.avatar
            __v_raw.avatar = value
            triggerReactiveSet(__v_raw, "avatar", oldValue, value)
        }
    override var expand: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "expand", __v_raw.expand, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expand")) {
                return
            }
            var oldValue = __v_raw.expand
            __v_raw.expand = value
            triggerReactiveSet(__v_raw, "expand", oldValue, value)
        }
    override var taskList: UTSArray<ITaskItem>?
        get() {
            // The whole list is handed to trackReactiveGet as one value. Adding to or removing
            // from the returned array does not run the setter below; only assigning a new list
            // does.
            return trackReactiveGet(__v_raw, "taskList", __v_raw.taskList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("taskList")) {
                return
            }
            var oldValue = __v_raw.taskList
            __v_raw.taskList = value
            // Replacing the list with null is allowed and reported like any other change, with the
            // old array as oldValue.
            triggerReactiveSet(__v_raw, "taskList", oldValue, value)
        }
}
