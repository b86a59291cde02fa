/*
 * Wraps an existing IUserType so that every read and write of its fields passes through the
 * uni-app Vue reactivity hooks instead of touching the object directly. Each property reads from
 * and writes to the wrapped raw object. Getters report each access with trackReactiveGet. Setters
 * first ask __v_canSet, then store the value on the raw object, then report the change with
 * triggerReactiveSet, passing the old and new values. The raw object is the shared state:
 * __v_clone builds another wrapper over the same instance with different flags, so changes made
 * through any wrapper land in one place.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The suppressed diagnostics let this class use library members that Kotlin would otherwise reject
 * as not visible from this module, and they silence unchecked-cast warnings. The superclass
 * receives a snapshot of all 33 raw field values, but each of those fields is overridden below to
 * go to __v_raw, so the copied values are not what callers see. The flags are vars and are read
 * again on every access.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
open class IUserTypeReactiveObject(override var __v_raw: IUserType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var  __v_skip: Boolean) : IUserType(__v_raw.id, __v_raw.code, __v_raw.nickname, __v_raw.avatar, __v_raw.sex, __v_raw.birthday, __v_raw.orgId, __v_raw.status, __v_raw.mobile, __v_raw.auditStatus, __v_raw.auditRemark, __v_raw.professional, __v_raw.certificationUrl, __v_raw.type, __v_raw.authType, __v_raw.authTypeName, __v_raw.authLabel, __v_raw.section, __v_raw.sectionName, __v_raw.orgName, __v_raw.source, __v_raw.createTime, __v_raw.sourceStr, __v_raw.agent, __v_raw.authId, __v_raw.desensitizedMobile, __v_raw.goalIds, __v_raw.goalId, __v_raw.goalNames, __v_raw.areaId, __v_raw.areaIds, __v_raw.areaNames, __v_raw.paid), IUTSReactive<IUserType>
{
    /**
     * Only the flags change; the wrapped object is passed through as is.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUserTypeReactiveObject
    {
        // Passing the same __v_raw means the clone and this wrapper track and trigger on one
        // object with the same keys, so an effect that reads through one sees writes made through
        // the other.
        return IUserTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every getter has this shape: it hands trackReactiveGet the raw object, the property key as a
     * string, the raw value and the current flags, and returns whatever that call yields. The key
     * string must match the one used in the setter's triggerReactiveSet, or dependents recorded on
     * read would never be told of a write.
     */
    override var id: String
        get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            // The decision is made outside this class, per key, before anything changes.
            if (!__v_canSet("id"))
            {
                // A refused write is dropped silently, with no exception and no trigger, and
                // reading the property afterward still yields the old value.
                return
            }
            // The old value must be read before the assignment, because afterwards __v_raw.id
            // already holds the new one and triggerReactiveSet would receive the same value twice.
            val oldValue = __v_raw.id
            // The write goes to the raw object, not to the inherited field, which is why the
            // snapshot taken in the constructor goes stale.
            __v_raw.id = value
            // Triggering only after the write means any effect re-run by this call reads the new
            // value through the getter.
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    /**
     * Typed Any?, so any object or null is accepted and stored unchanged; the wrapper does no
     * conversion or validation.
     */
    override var code: Any?
        get() = trackReactiveGet(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("code"))
            {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = value
            triggerReactiveSet(__v_raw, "code", oldValue, value)
        }
    /**
     * This is a non-null String, unlike most fields here, so null cannot be assigned; the same
     * holds for id, avatar, mobile and desensitizedMobile.
     */
    override var nickname: String
        get() = trackReactiveGet(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("nickname"))
            {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            // Example: setting nickname to "Ann" when the raw object holds "Bo" stores "Ann" and
            // triggers key "nickname" with old value "Bo" and new value "Ann".
            triggerReactiveSet(__v_raw, "nickname", oldValue, value)
        }
    override var avatar: String
        get() = trackReactiveGet(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("avatar"))
            {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            triggerReactiveSet(__v_raw, "avatar", oldValue, value)
        }
    /**
     * Number? accepts any numeric subclass or null, and the value keeps its runtime numeric type
     * when it is stored and passed on.
     */
    override var sex: Number?
        get() = trackReactiveGet(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("sex"))
            {
                return
            }
            val oldValue = __v_raw.sex
            __v_raw.sex = value
            triggerReactiveSet(__v_raw, "sex", oldValue, value)
        }
    override var birthday: Any?
        get() = trackReactiveGet(__v_raw, "birthday", __v_raw.birthday, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("birthday"))
            {
                return
            }
            val oldValue = __v_raw.birthday
            __v_raw.birthday = value
            triggerReactiveSet(__v_raw, "birthday", oldValue, value)
        }
    override var orgId: Any?
        get() = trackReactiveGet(__v_raw, "orgId", __v_raw.orgId, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("orgId"))
            {
                return
            }
            val oldValue = __v_raw.orgId
            __v_raw.orgId = value
            triggerReactiveSet(__v_raw, "orgId", oldValue, value)
        }
    override var status: Number?
        get() = trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("status"))
            {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldValue, value)
        }
    /**
     * Setting mobile triggers only the "mobile" key. desensitizedMobile is a separate field with
     * its own key and is not updated here, so the two can disagree until both are set.
     */
    override var mobile: String
        get() = trackReactiveGet(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("mobile"))
            {
                return
            }
            val oldValue = __v_raw.mobile
            __v_raw.mobile = value
            triggerReactiveSet(__v_raw, "mobile", oldValue, value)
        }
    override var auditStatus: Number?
        get() = trackReactiveGet(__v_raw, "auditStatus", __v_raw.auditStatus, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("auditStatus"))
            {
                return
            }
            // The same read-old, write, trigger order applies here; swapping the first two steps
            // would report the new value as the old one.
            val oldValue = __v_raw.auditStatus
            __v_raw.auditStatus = value
            triggerReactiveSet(__v_raw, "auditStatus", oldValue, value)
        }
    override var auditRemark: Any?
        get() = trackReactiveGet(__v_raw, "auditRemark", __v_raw.auditRemark, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("auditRemark"))
            {
                return
            }
            val oldValue = __v_raw.auditRemark
            __v_raw.auditRemark = value
            triggerReactiveSet(__v_raw, "auditRemark", oldValue, value)
        }
    override var professional: Any?
        get() = trackReactiveGet(__v_raw, "professional", __v_raw.professional, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("professional"))
            {
                return
            }
            val oldValue = __v_raw.professional
            __v_raw.professional = value
            triggerReactiveSet(__v_raw, "professional", oldValue, value)
        }
    /**
     * Nullable, so assigning null clears the stored URL and still triggers with the previous value
     * as oldValue.
     */
    override var certificationUrl: String?
        get() = trackReactiveGet(__v_raw, "certificationUrl", __v_raw.certificationUrl, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("certificationUrl"))
            {
                return
            }
            val oldValue = __v_raw.certificationUrl
            __v_raw.certificationUrl = value
            triggerReactiveSet(__v_raw, "certificationUrl", oldValue, value)
        }
    override var type: Number?
        get() = trackReactiveGet(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            // Permission is checked per key, so one field on a wrapper may be refused while
            // another on the same wrapper is written.
            if (!__v_canSet("type"))
            {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet(__v_raw, "type", oldValue, value)
        }
    override var authType: Any?
        get() = trackReactiveGet(__v_raw, "authType", __v_raw.authType, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("authType"))
            {
                return
            }
            val oldValue = __v_raw.authType
            __v_raw.authType = value
            triggerReactiveSet(__v_raw, "authType", oldValue, value)
        }
    override var authTypeName: Any?
        get() = trackReactiveGet(__v_raw, "authTypeName", __v_raw.authTypeName, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("authTypeName"))
            {
                return
            }
            val oldValue = __v_raw.authTypeName
            __v_raw.authTypeName = value
            triggerReactiveSet(__v_raw, "authTypeName", oldValue, value)
        }
    override var authLabel: Any?
        get() = trackReactiveGet(__v_raw, "authLabel", __v_raw.authLabel, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("authLabel"))
            {
                return
            }
            val oldValue = __v_raw.authLabel
            __v_raw.authLabel = value
            triggerReactiveSet(__v_raw, "authLabel", oldValue, value)
        }
    override var section: Any?
        get() = trackReactiveGet(__v_raw, "section", __v_raw.section, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("section"))
            {
                return
            }
            val oldValue = __v_raw.section
            __v_raw.section = value
            triggerReactiveSet(__v_raw, "section", oldValue, value)
        }
    override var sectionName: Any?
        get() = trackReactiveGet(__v_raw, "sectionName", __v_raw.sectionName, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("sectionName"))
            {
                return
            }
            val oldValue = __v_raw.sectionName
            __v_raw.sectionName = value
            triggerReactiveSet(__v_raw, "sectionName", oldValue, value)
        }
    override var orgName: Any?
        get() = trackReactiveGet(__v_raw, "orgName", __v_raw.orgName, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("orgName"))
            {
                return
            }
            val oldValue = __v_raw.orgName
            __v_raw.orgName = value
            triggerReactiveSet(__v_raw, "orgName", oldValue, value)
        }
    /**
     * source and sourceStr are independent fields; changing this one does not touch sourceStr or
     * trigger its key.
     */
    override var source: Number?
        get() = trackReactiveGet(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("source"))
            {
                return
            }
            val oldValue = __v_raw.source
            __v_raw.source = value
            triggerReactiveSet(__v_raw, "source", oldValue, value)
        }
    override var createTime: Number?
        get() = trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("createTime"))
            {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }
    override var sourceStr: Any?
        get() = trackReactiveGet(__v_raw, "sourceStr", __v_raw.sourceStr, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("sourceStr"))
            {
                return
            }
            val oldValue = __v_raw.sourceStr
            __v_raw.sourceStr = value
            triggerReactiveSet(__v_raw, "sourceStr", oldValue, value)
        }
    override var agent: Any?
        get() = trackReactiveGet(__v_raw, "agent", __v_raw.agent, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("agent"))
            {
                return
            }
            val oldValue = __v_raw.agent
            __v_raw.agent = value
            triggerReactiveSet(__v_raw, "agent", oldValue, value)
        }
    override var authId: Any?
        get() = trackReactiveGet(__v_raw, "authId", __v_raw.authId, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("authId"))
            {
                return
            }
            val oldValue = __v_raw.authId
            __v_raw.authId = value
            triggerReactiveSet(__v_raw, "authId", oldValue, value)
        }
    /**
     * Holds its own value rather than deriving one from mobile; a write here triggers only
     * "desensitizedMobile".
     */
    override var desensitizedMobile: String
        get() = trackReactiveGet(__v_raw, "desensitizedMobile", __v_raw.desensitizedMobile, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("desensitizedMobile"))
            {
                return
            }
            val oldValue = __v_raw.desensitizedMobile
            __v_raw.desensitizedMobile = value
            triggerReactiveSet(__v_raw, "desensitizedMobile", oldValue, value)
        }
    /**
     * goalIds, goalId and goalNames are kept separately, and each setter triggers only its own
     * key, so code that depends on all three must set each one.
     */
    override var goalIds: Any?
        get() = trackReactiveGet(__v_raw, "goalIds", __v_raw.goalIds, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("goalIds"))
            {
                return
            }
            val oldValue = __v_raw.goalIds
            __v_raw.goalIds = value
            triggerReactiveSet(__v_raw, "goalIds", oldValue, value)
        }
    override var goalId: Any?
        get() = trackReactiveGet(__v_raw, "goalId", __v_raw.goalId, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("goalId"))
            {
                return
            }
            val oldValue = __v_raw.goalId
            __v_raw.goalId = value
            triggerReactiveSet(__v_raw, "goalId", oldValue, value)
        }
    override var goalNames: String?
        get() = trackReactiveGet(__v_raw, "goalNames", __v_raw.goalNames, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("goalNames"))
            {
                return
            }
            val oldValue = __v_raw.goalNames
            __v_raw.goalNames = value
            triggerReactiveSet(__v_raw, "goalNames", oldValue, value)
        }
    /**
     * The same independence holds for areaId, areaIds and areaNames: nothing here keeps them
     * consistent with one another.
     */
    override var areaId: Any?
        get() = trackReactiveGet(__v_raw, "areaId", __v_raw.areaId, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("areaId"))
            {
                return
            }
            val oldValue = __v_raw.areaId
            __v_raw.areaId = value
            triggerReactiveSet(__v_raw, "areaId", oldValue, value)
        }
    override var areaIds: Any?
        get() = trackReactiveGet(__v_raw, "areaIds", __v_raw.areaIds, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("areaIds"))
            {
                return
            }
            val oldValue = __v_raw.areaIds
            __v_raw.areaIds = value
            triggerReactiveSet(__v_raw, "areaIds", oldValue, value)
        }
    override var areaNames: String?
        get() = trackReactiveGet(__v_raw, "areaNames", __v_raw.areaNames, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("areaNames"))
            {
                return
            }
            val oldValue = __v_raw.areaNames
            __v_raw.areaNames = value
            triggerReactiveSet(__v_raw, "areaNames", oldValue, value)
        }
    /**
     * Boolean? gives null as a third state distinct from false, and null is stored and triggered
     * exactly as given.
     */
    override var paid: Boolean?
        get() = trackReactiveGet(__v_raw, "paid", __v_raw.paid, __v_isReadonly, __v_isShallow)
        set(value) 
        {
            if (!__v_canSet("paid"))
            {
                return
            }
            val oldValue = __v_raw.paid
            __v_raw.paid = value
            // Each setter ends with its own trigger, so assigning several fields in a row makes
            // one triggerReactiveSet call per field, in assignment order.
            triggerReactiveSet(__v_raw, "paid", oldValue, value)
        }
}
