/*
 * Builds render content for the audit note: a fixed prefix followed by the display text of the
 * referenced user's auditRemark.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class AuditRemarkText(private val obj: Ref<IUserType>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The safe call means a null ref value does not throw here.
        return utsArrayOf(
            "审核说明：" + toDisplayString(unref(obj)?.auditRemark)
        )
    }
}
