/*
 * Callable that awaits getGroupIdByUserId for the current user id and stores the result in
 * groupIdsList.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GroupIdDataLambda : Function0<UTSPromise<Unit>> {
	private var userId: Ref<String>
	private var groupIdsList: Ref<UTSArray<String>>
	constructor(userId: Ref<String>, groupIdsList: Ref<UTSArray<String>>) {
		this.userId = userId
		this.groupIdsList = groupIdsList
	}
	override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
		val res = await(getGroupIdByUserId(userId.value!!))
		// The result is cast to a string array, and the ref changes only after the promise
		// resolves.
		groupIdsList.value = res as UTSArray<String>
	}
}
