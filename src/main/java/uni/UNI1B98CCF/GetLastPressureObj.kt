/*
 * Callable object that, when invoked, awaits getLastBloodPressure for the current user id and
 * writes the result into the shared pressureObj ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetLastPressureObj(userId: Ref<String>, pressureObj: Ref<IPressureItemType>): () -> UTSPromise<Unit> {

	private val userId: Ref<String>
	private val pressureObj: Ref<IPressureItemType>

	init {
		this.userId = userId
		this.pressureObj = pressureObj
	}

	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise {
				// userId is read on each call, not at construction, so later changes to the ref
				// are used.
				val item = await(getLastBloodPressure(this.userId.value))
				this.pressureObj.value = item
		}
	}
}
