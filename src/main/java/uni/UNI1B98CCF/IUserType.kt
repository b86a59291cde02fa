/*
 * Holds one user's profile as a reactive object. id, nickname, avatar, mobile and
 * desensitizedMobile are non-null strings marked @JsonNotNull and must be given at construction,
 * while every other field is nullable, defaults to null, and is often typed Any?. __v_create
 * passes this instance to IUserTypeReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Silences the compiler's visibility errors, so the class can use library members it could not
 * otherwise see.
 */
@Suppress("invisible_reference", "invisible_member")
open class IUserType(
    @JsonNotNull
    open var id: String,
    open var code: Any? = null,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var avatar: String,
    open var sex: Number? = null,
    open var birthday: Any? = null,
    open var orgId: Any? = null,
    open var status: Number? = null,
    @JsonNotNull
    open var mobile: String,
    open var auditStatus: Number? = null,
    open var auditRemark: Any? = null,
    open var professional: Any? = null,
    open var certificationUrl: String? = null,
    open var type: Number? = null,
    open var authType: Any? = null,
    open var authTypeName: Any? = null,
    open var authLabel: Any? = null,
    open var section: Any? = null,
    open var sectionName: Any? = null,
    open var orgName: Any? = null,
    open var source: Number? = null,
    open var createTime: Number? = null,
    open var sourceStr: Any? = null,
    open var agent: Any? = null,
    open var authId: Any? = null,
    @JsonNotNull
    open var desensitizedMobile: String,
    open var goalIds: Any? = null,
    open var goalId: Any? = null,
    open var goalNames: String? = null,
    open var areaId: Any? = null,
    open var areaIds: Any? = null,
    open var areaNames: String? = null,
    open var paid: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Each call builds a new wrapper around this same instance and forwards the readonly, shallow
     * and skip flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IUserTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
