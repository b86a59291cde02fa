/*
 * Shows a cancelable confirmation modal before a user is removed from a group.
 * RemoveFromGroupConfirmLambda, bound to the item, receives the result and removes the user only
 * on confirm.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

open class RemoveFromGroupLambda(
    private val handleRemoveFromGroup: (item: IUserItemType) -> UTSPromise<Unit>
) : (IUserItemType) -> Unit {
    override operator fun invoke(item: IUserItemType) {
        showModal(ShowModalOptions(title = "提示", content = "确认将所选用户移出该分组？", showCancel = true, cancelText = "取消", confirmText = "移出", confirmColor = "#FF8B2E", success = RemoveFromGroupConfirmLambda(handleRemoveFromGroup, item)));
    }
}
