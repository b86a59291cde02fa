/*
 * Stores the checked users as JSON under the userList storage key, then navigates back.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal val SaveUser = fun(
	checkObjArr: Ref<UTSArray<CheckObjType>>
) = fun() {
	var userList = utsArrayOf<CheckObjType>()
	// keep only users, dropping duplicates by id
	userList = checkObjArr.value.filter(fun(e:CheckObjType): kotlin.Boolean {
		return e.type == "user"
	}).reduce(fun(acc: UTSArray<CheckObjType>, current: CheckObjType): UTSArray<CheckObjType> {
		// The accumulator is searched linearly for each entry, so the first entry with an id is
		// kept and later ones are dropped; cost grows quadratically with the selection size.
		if ((acc.find(fun(item: CheckObjType): kotlin.Boolean {
			return item.id == current.id
		}) == null)) {
			acc.push(current)
		}
		return acc
	}, utsArrayOf<CheckObjType>())
	setStorageSync("userList", JSON.stringify(userList))
	`$u`.navBack()
	return
}
