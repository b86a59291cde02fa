/*
 * Handles the result of the delete-confirm modal. On confirm it passes the group's id to
 * handleDel, and on cancel it only logs.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

open class DelGroupConfirm(private val handleDel: (id: String) -> UTSPromise<Unit>, private val item: IGroupType) : Function1<ShowModalSuccess, Unit> {
    override fun invoke(res: ShowModalSuccess) {
        var handleDel = handleDel
        var item = item
        if (res.confirm) {
            // The cast to String throws if item.id is null. The promise from handleDel is not
            // awaited.
            handleDel(item.id as String)
        } else if (res.cancel) {
            console.log("用户点击取消")
        }
    }
}
