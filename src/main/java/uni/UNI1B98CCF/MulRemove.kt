/*
 * Returns a click handler that builds a tree from the checked user entries and, once a
 * confirmation dialog is accepted, passes it to the injected delete callback.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

internal val MulRemove = fun(
	checkObjArr: Ref<UTSArray<CheckObjType>>,
	buildTree: (checkedIds: UTSArray<CheckObjType>) -> UTSArray<TreeNode>,
	handleMulDelete: (data: UTSArray<TreeNode>) -> UTSPromise<Unit>
) = fun() {
	// Only entries of type user reach buildTree, so checked groups are never removed.
	val arr = buildTree(checkObjArr.value.filter(fun(e:CheckObjType): kotlin.Boolean {
		return e.type == "user"
	}))
	// An empty tree means nothing to remove, so a toast is shown and no dialog opens.
	if (numberEquals(arr.length, 0)) {
		`$u`.showToast("请选择用户")
		return
	}
	showModal(ShowModalOptions(title = "提示", content = "确认将所选用户移出该分组？", showCancel = true, cancelText = "取消", confirmText = "确认", confirmColor = "#FF8B2E", success = fun(res: ShowModalSuccess) {
		if (res.confirm == true) {
			handleMulDelete(arr)
		} else if (res.cancel == true) {
			`$u`.navBack()
		}
	}))
	return
}
