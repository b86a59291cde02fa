/*
 * Maps the referenced user's numeric type to one of three fixed personnel labels and returns it as
 * a one-element display array.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class RefPersonnelTypeText(private val obj: Ref<IUserType>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(if (numberEquals(unref(obj)?.type, 2)) "技能人员" else if (numberEquals(unref(obj)?.type, 1)) "专业人员 " else "科研人员")
        )
    }
}
