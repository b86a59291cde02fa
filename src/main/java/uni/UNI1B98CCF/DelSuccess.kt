/*
 * Runs after deletion succeeds: it leaves edit mode, reloads from page one and shows a success
 * toast.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class DelSuccess (
	private val isEdit: Ref<Boolean>,
	private val pageNo: Ref<Number>,
	private val getList: (next: Boolean) -> UTSPromise<Unit>
): () -> Unit {
	override fun invoke () {
		isEdit.value = false;
		pageNo.value = 1;
		// The returned promise is not awaited, so the toast does not wait for the reload.
		getList(true)
		`$u`.showToast("删除成功")
	}
}
