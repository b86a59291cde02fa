/*
 * Callable taking a string that awaits saveGroupUser with the current group ids, a one-element
 * array holding the current user id, and that string, then calls getDetail.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

class GroupDataLambda : Function1<String, UTSPromise<Unit>> {
	private var userId: Ref<String>
	private var groupIds: Ref<UTSArray<String>>
	private var getDetail: () -> UTSPromise<Unit>
	constructor(userId: Ref<String>, groupIds: Ref<UTSArray<String>>, getDetail: () -> UTSPromise<Unit>) {
		this.userId = userId
		this.groupIds = groupIds
		this.getDetail = getDetail
	}
	override fun invoke(kVal: String): UTSPromise<Unit> = wrapUTSPromise {
		// Both refs are read at call time, so each call uses their latest values.
		await(saveGroupUser(
			GroupUserParam(groupIds.value, utsArrayOf(userId.value), kVal)
		))
		getDetail()
	}
}
