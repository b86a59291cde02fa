/*
 * Callable object that fetches the patient profile for the user id, maps it into an IProfileType
 * in the shared userInfo ref, and caches that profile as JSON in storage under "curUserObj".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetPatient(userId: Ref<String>, userInfo: Ref<IProfileType>): () -> UTSPromise<Unit> {
	private val userId: Ref<String>
	private val userInfo: Ref<IProfileType>

	init {
		this.userId = userId
		this.userInfo = userInfo
	}

	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise {
				val userInfo = await(getPatientInfo(this.userId.value))
				// Missing fields fall back to defaults: empty strings, sex 1, and age, height and
				// weight 0. The "id" field fills both of the first two parameters, and the final
				// array starts empty.
				this.userInfo.value = IProfileType(userInfo?.get("id") as String? ?: "", userInfo?.get("id") as String? ?: "", userInfo?.get("nickname") as String? ?: "", userInfo?.get("sex") as Number? ?: 1, userInfo?.get("age") as Number? ?: 0, userInfo?.get("avatar") as String? ?: "", userInfo?.get("height") as Number? ?: 0, userInfo?.get("weight") as Number? ?: 0, UTSArray())
				// The stored JSON is built from the mapped profile, so it also holds the defaults.
				setStorageSync("curUserObj", JSON.stringify(this.userInfo.value))
		}
	}
}
