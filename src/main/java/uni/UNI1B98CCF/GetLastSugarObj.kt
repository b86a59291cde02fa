/*
 * Callable object that, when invoked, awaits getLastBloodGlucose for the current user id and
 * writes the result into the shared sugarObj ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetLastSugarObj(userId: Ref<String>, sugarObj: Ref<ISuagrItemType>): () -> UTSPromise<Unit> {
	private val userId: Ref<String>
	private val sugarObj: Ref<ISuagrItemType>

	init {
		this.userId = userId
		this.sugarObj = sugarObj
	}

	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise {
				// Nothing is caught here, so a rejected request leaves sugarObj unchanged.
				val item = await(getLastBloodGlucose(this.userId.value))
				this.sugarObj.value = item
		}
	}
}
