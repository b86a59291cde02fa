/*
 * Handles the result of the removal modal: a confirm removes the bound item, and a cancel only
 * logs.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

open class RemoveFromGroupConfirmLambda(
    private val handleRemoveFromGroup: (item: IUserItemType) -> UTSPromise<Unit>,
    private val item: IUserItemType
) : (ShowModalSuccess) -> Unit {
    override operator fun invoke(res: ShowModalSuccess) {
        if (res.confirm) {
            // The returned promise is not awaited, so this handler returns before the removal
            // finishes.
            handleRemoveFromGroup(item);
        } else if (res.cancel) {
            console.log("用户点击取消");
        }
    }
}
