/*
 * Callable object that loads the recheck items for the user and doctor into the shared list ref,
 * then runs the injected getLastInfo callback. Success and failure both end with the loading flag
 * set to false.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetList(userId: Ref<String>, doctorInfo: UTSJSONObject, list: Ref<UTSArray<TRACK_RECHECK_INDEX>>, loading: Ref<Boolean>, getLastInfo: () -> UTSPromise<Unit>): () -> UTSPromise<Unit> {

	private val userId: Ref<String>
	private val doctorInfo: UTSJSONObject
	private val list: Ref<UTSArray<TRACK_RECHECK_INDEX>>
	private val loading: Ref<Boolean>
	private val getLastInfo: () -> UTSPromise<Unit>

	init {
		this.userId = userId
		this.doctorInfo = doctorInfo
		this.list = list
		this.loading = loading
		this.getLastInfo = getLastInfo
	}

	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise {
			try {
				// doctorInfo must hold a String under "id"; otherwise the cast throws and control
				// goes to the catch block.
				val res = await(getTrackRecheckItems(this.userId.value, this.doctorInfo["id"] as String))
				// A null result becomes an empty array, so the list ref never holds null.
				this.list.value = res ?: UTSArray()
				this.loading.value = false
				// The callback's promise is not awaited, so invoke can resolve before it finishes.
				this.getLastInfo()
			} catch (err: Throwable) {
				// On failure only the loading flag is reset; the last info is not reloaded
				this.loading.value = false
			}
		}
	}
}
