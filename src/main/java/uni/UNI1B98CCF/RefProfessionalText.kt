/*
 * Shows the referenced user's "professional" entry, or the fixed 未填写 placeholder when the entry is
 * missing.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class RefProfessionalText(private val obj: Ref<IUserType>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(if (unref(obj)!!.get("professional") != "") if (unref(obj)!!.get("professional") != null) unref(obj)!!.get("professional") else "未填写" else "未填写")
        )
    }
}
