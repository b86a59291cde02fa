/*
 * Holds one user's profile and group fields. Nickname, sex, weight, age and existCurrentGroup are
 * marked JsonNotNull, and existCurrentGroup defaults to false. The other fields are nullable and
 * default to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IUserItemType (
    open var userId: String? = null,
    open var groupId: String? = null,
    open var groupName: String? = null,
    @JsonNotNull
    open var nickname: String,
    open var avatar: String? = null,
    @JsonNotNull
    open var sex: Number,
    open var height: Number? = null,
    @JsonNotNull
    open var weight: Number,
    open var birthday: Number? = null,
    @JsonNotNull
    open var age: Number,
    @JsonNotNull
    open var existCurrentGroup: Boolean = false,
    open var status: Number? = null
) : UTSReactiveObject() {
    /**
     * Overrides the UTSReactiveObject hook to return an IUserItemTypeReactiveObject over this same
     * instance, carrying the readonly, shallow and skip flags it was given.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IUserItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
