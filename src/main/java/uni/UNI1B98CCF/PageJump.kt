/*
 * Opens a path after copying the current audit type and status into the caller's refs. When isAuth
 * is set, type 2 with any status other than 1 stops with a toast instead.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class PageJump(
    private val auditType: Ref<Number>,
    private val auditStatus: Ref<Number>
) : (String, Boolean) -> Unit {
    override fun invoke(path: String, isAuth: Boolean) {
        auditType.value = getType()
        auditStatus.value = state.auditStatus
        // 认证
        if (isAuth && numberEquals(auditType.value, 2) && !numberEquals(auditStatus.value, 1)) {
            `$u`.showToast("身份认证未完成，暂时无法使用")
            return
        }
        // An empty path opens nothing and shows a toast instead.
        if (path != "") {
            `$u`.navTo(path)
        } else {
            `$u`.showToast("功能正在开发中，敬请期待")
        }
    }
}
