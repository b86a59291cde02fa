/*
 * Asks the user in a modal to confirm deleting the given group. Nothing is deleted here, because
 * DelGroupConfirm receives handleDel and the item and acts on the user's choice.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

open class DelGroup(private val handleDel: (id: String) -> UTSPromise<Unit>) : Function1<IGroupType, Unit> {
    override fun invoke(item: IGroupType) {
        var handleDel = handleDel
        showModal(ShowModalOptions(title = "提示", content = "确认删除所选分组？分组中的用户不会被删除～", showCancel = true, cancelText = "取消", confirmText = "删除", confirmColor = "#FF8B2E", success = DelGroupConfirm(handleDel, item)))
    }
}
