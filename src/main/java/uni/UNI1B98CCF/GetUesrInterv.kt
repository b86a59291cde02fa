/*
 * Callable object that fetches the user's newest intervention info and stores its id in the shared
 * intervId ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetUesrInterv(userId: Ref<String>, intervId: Ref<String>): () -> UTSPromise<Unit> {

	private val userId: Ref<String>
	private val intervId: Ref<String>

	init {
		this.userId = userId
		this.intervId = intervId
	}

	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise {
				val intervInfo = await(getUserNewIntervInfo(this.userId.value!!))
				// A null result or null id sets intervId to an empty string.
				this.intervId.value = intervInfo?.id ?: ""
		}
	}
}
