/*
 * Fetches all group users matching the input, shows the first page and sets the page count.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

internal val SearchData = fun(
	searchPageNo: Ref<Number>,
	inputVal: Ref<String>,
	allUserList: Ref<UTSArray<IUserItemType>>,
	userList: Ref<UTSArray<IUserItemType>>,
	searchPageSize: Ref<Number>,
	searchMaxPageNo: Ref<Number>
) = wrapUTSPromise newPromise@{
	searchPageNo.value = 1
	allUserList.value = await<UTSArray<IUserItemType>>(getAllGroupUser(inputVal.value))
	// Only page 1 is taken: with a page size of 20 and 45 results, items 0–19 show.
	userList.value = allUserList.value.slice(0, times(searchPageNo.value, searchPageSize.value))
	// 45 results at a page size of 20 give ceil(2.25) = 3 pages.
	searchMaxPageNo.value = Math.ceil(div(allUserList.value.length, searchPageSize.value))
	// Empty input clears both lists after the fetch, but searchMaxPageNo keeps its computed value.
	if (inputVal.value == "") {
		allUserList.value = utsArrayOf<IUserItemType>()
		userList.value = utsArrayOf<IUserItemType>()
	}
	return@newPromise
}
