/*
 * Reactive wrapper for IGroupType whose eight fields are all backed by the wrapped raw object.
 * Reads go through trackReactiveGet with the wrapper's readonly and shallow flags. Writes are
 * gated by __v_canSet, stored on the raw object and then reported to triggerReactiveSet with the
 * previous and new value, in that order. Unlike the other wrappers, this class is open and
 * initializes its flag properties at declaration, with the init block assigning the same arguments
 * again. Several fields are nullable, and null is stored and reported like any other value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class IGroupTypeReactiveObject(__v_raw: IGroupType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IGroupType(__v_raw.id, __v_raw.doctorId, __v_raw.sort, __v_raw.name, __v_raw.peopleNum, __v_raw.existCurrentGroup, __v_raw.expand, __v_raw.userList), IUTSReactive<IGroupType> {
    /**
     * Every accessor below goes through this object; the superclass copies of the fields are not
     * read by them.
     */
    override var __v_raw: IGroupType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a wrapper over the same raw group with new flags, so both wrappers see each other's
     * writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IGroupTypeReactiveObject {
        return IGroupTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw field untouched and reports nothing, without any error.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the write so triggerReactiveSet can compare the previous value with
            // the new one.
            var oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet<String?>(this.__v_raw, "id", oldValue, value)
        }
    override var doctorId: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "doctorId", this.__v_raw.doctorId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("doctorId")) {
                return
            }
            var oldValue = this.__v_raw.doctorId
            this.__v_raw.doctorId = value
            triggerReactiveSet<String?>(this.__v_raw, "doctorId", oldValue, value)
        }
    override var sort: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            // For example, moving a group from sort 1 to 2 stores 2 in the raw object and reports
            // 1 and 2 for "sort".
            var oldValue = this.__v_raw.sort
            this.__v_raw.sort = value
            triggerReactiveSet<Number>(this.__v_raw, "sort", oldValue, value)
        }
    override var name: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var oldValue = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet<String>(this.__v_raw, "name", oldValue, value)
        }
    override var peopleNum: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "peopleNum", this.__v_raw.peopleNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("peopleNum")) {
                return
            }
            var oldValue = this.__v_raw.peopleNum
            this.__v_raw.peopleNum = value
            triggerReactiveSet<Number?>(this.__v_raw, "peopleNum", oldValue, value)
        }
    override var existCurrentGroup: Boolean
        get() {
            return trackReactiveGet<Boolean>(this.__v_raw, "existCurrentGroup", this.__v_raw.existCurrentGroup, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("existCurrentGroup")) {
                return
            }
            // existCurrentGroup is a non-null Boolean, so old and new values here are always true
            // or false.
            var oldValue = this.__v_raw.existCurrentGroup
            this.__v_raw.existCurrentGroup = value
            triggerReactiveSet<Boolean>(this.__v_raw, "existCurrentGroup", oldValue, value)
        }
    override var expand: Boolean?
        get() {
            return trackReactiveGet<Boolean?>(this.__v_raw, "expand", this.__v_raw.expand, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expand")) {
                return
            }
            // expand is nullable, so both values passed to triggerReactiveSet may be null.
            var oldValue = this.__v_raw.expand
            this.__v_raw.expand = value
            triggerReactiveSet<Boolean?>(this.__v_raw, "expand", oldValue, value)
        }
    override var userList: UTSArray<IUserItemType>?
        get() {
            return trackReactiveGet<UTSArray<IUserItemType>?>(this.__v_raw, "userList", this.__v_raw.userList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userList")) {
                return
            }
            // Only assigning a whole new list goes through this setter; element changes made on
            // the array itself do not reach triggerReactiveSet here.
            var oldValue = this.__v_raw.userList
            this.__v_raw.userList = value
            triggerReactiveSet<UTSArray<IUserItemType>?>(this.__v_raw, "userList", oldValue, value)
        }
    /**
     * Assigns the same constructor arguments the declarations above already used, so the final
     * values are unchanged.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
