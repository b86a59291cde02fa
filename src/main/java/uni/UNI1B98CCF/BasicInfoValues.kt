/*
 * Produces the text slots of the profile page's value column from the user ref. UserFieldSlot
 * looks up a field by name on the current user at each render, and its subclasses only fix that
 * field name. Sex, the audit banner and the refusal reason each have their own mapping. Because
 * the ref is unwrapped on every call, a reload that replaces obj.value shows at the next render.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

/**
 * One value of the signed-in doctor on the profile page, read at each render; an unset value shows
 * nothing.
 */
open class UserFieldSlot(private val obj: Ref<IUserType?>, private val field: String) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // This is a lookup by string key. A null user and an absent field both give null, which
        // becomes an empty string before toDisplayString is reached.
        val v = unref(obj)?.get(field)
        return utsArrayOf(if (v == null) "" else toDisplayString(v))
    }
}

class TextItemValueSlot(obj: Ref<IUserType?>) : UserFieldSlot(obj, "nickname")
class TypedInfoValueSlot(obj: Ref<IUserType?>) : UserFieldSlot(obj, "orgName")
class DepartValueSlot(obj: Ref<IUserType?>) : UserFieldSlot(obj, "sectionName")
class TypedTextItemValueSlot(obj: Ref<IUserType?>) : UserFieldSlot(obj, "professional")
class AuthTypeValueSlot(obj: Ref<IUserType?>) : UserFieldSlot(obj, "authTypeName")
class SectionItemValueSlot(obj: Ref<IUserType?>) : UserFieldSlot(obj, "sourceStr")
class RegisterItemValueSlot(obj: Ref<IUserType?>) : UserFieldSlot(obj, "goalNames")
class RegisterExtraItemValueSlot(obj: Ref<IUserType?>) : UserFieldSlot(obj, "areaNames")

/** 男 for sex 1, 女 for 2, nothing when unset. */
class SexValueSlot(private val obj: Ref<IUserType?>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        val sex = unref(obj)?.sex
        // Any value other than 1 or 2 leaves the cell empty, null included; for example, 0 gives
        // an empty string.
        return utsArrayOf(if (numberEquals(sex, 1)) "男" else if (numberEquals(sex, 2)) "女" else "")
    }
}

/** The audit banner's text. */
class AuthStatusNameSlot(private val authStatusName: ComputedRefImpl<String>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = utsArrayOf(toDisplayString(unref(authStatusName)))
}

/** Why the audit refused the certification. */
class AuditDetailSlot(private val obj: Ref<IUserType?>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // An unset remark still shows the 原因： prefix, followed by nothing.
        val remark = unref(obj)?.auditRemark
        return utsArrayOf("原因：" + (if (remark == null) "" else toDisplayString(remark)))
    }
}
