/*
 * Awaits deleteGroupUserMulList on the given nodes, then navigates back, so navBack runs only
 * after the deletion completes.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal val HandleMulDelete = fun(kVal: UTSArray<TreeNode>) = wrapUTSPromise newPromise@{
	await(deleteGroupUserMulList(kVal))
	`$u`.navBack()
	return@newPromise
}
