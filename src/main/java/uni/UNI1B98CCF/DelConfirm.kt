/*
 * Handles the delete dialog's result. On confirm, it gathers the ids of checked sessions across
 * every group, deletes them, and then resets the list through DelSuccess.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

class DelConfirm (
	private val listMap: ComputedRefImpl<Map<String, UTSArray<SESSION_ITEM>>>,
	private val isEdit: Ref<Boolean>,
	private val pageNo: Ref<Number>,
	private val getList: (next: Boolean) -> UTSPromise<Unit>
): (ShowModalSuccess) -> Unit {
	override fun invoke (res: ShowModalSuccess) {
		if (res.confirm) {
			// DelIdCollector fills this array in place. Cancelling the dialog does nothing.
			val ids = UTSArray<String>();
			listMap.value.forEach(
				DelIdApplier(ids),
			)
			delChatSession(ids).then(
				DelSuccess(isEdit, pageNo, getList),
			)
		}
	}
}
