/*
 * Asks the user, through a modal with cancel and confirm buttons, whether to choose the push
 * target again. The reply goes to HandleConfirmResult, which gets the same four refs so it can
 * reset the selection.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

open class HandleConfirm (
    private val showUserList: Ref<Boolean>,
    private val aimUserString: Ref<String>,
    private val selUserList: Ref<UTSArray<CheckObjType>>,
    private val formData: Ref<AddPushParam>,
    ): () -> Unit {
    override fun invoke(): Unit {
        showModal(
            ShowModalOptions(
                title = "提示",
                content = "请确认是否重新选择推送目标？",
                showCancel = true,
                cancelText = "取消",
                confirmText = "确认", confirmColor = "#FF8B2E",
                success = HandleConfirmResult(showUserList,aimUserString,selUserList,formData)
            )
        )
    }
}
