/*
 * Starts bulk deletion. When at least one session is checked, it shows a confirm modal with the
 * count. It then hands the confirmation to DelConfirm with the same list, edit, page and loader
 * references.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

class DelPrompt (
	private val checkLength: ComputedRefImpl<Number>,
	private val listMap: ComputedRefImpl<Map<String, UTSArray<SESSION_ITEM>>>,
	private val isEdit: Ref<Boolean>,
	private val pageNo: Ref<Number>,
	private val getList: (next: Boolean) -> UTSPromise<Unit>
): () -> Unit {
	override fun invoke () {
		// With nothing checked, no dialog appears.
		if (numberEquals(checkLength.value, 0)) {
			return
		}
		// The count is formatted in base 10, so 3 checked sessions put "3" in the message.
		showModal(
			ShowModalOptions(
				content = "确认删除选择的" + checkLength.value.toString(10) + "个会话吗？",
				confirmText = "删除",
				confirmColor = "#FF8B2E",
				success = DelConfirm(listMap, isEdit, pageNo, getList),
			),
		)
	}
}
