/*
 * Builds a status label from obj: it starts from a default label and switches to a second label
 * only when a type is set and auditStatus equals 2.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class AuthStatusName(private val obj: Ref<IUserType>): Function0<String> {
    override fun invoke(): String {
        var name = "未认证"
        if (obj.value?.type != null) {
            // numberEquals compares numerically, so any other auditStatus, or a null one, keeps
            // the default label.
            if (numberEquals(obj.value?.auditStatus, 2)) {
                name = "认证失败"
            }
        }
        return name
    }
}
