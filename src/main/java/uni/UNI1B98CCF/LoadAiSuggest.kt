/*
 * Requests AI suggestions for the current health and eat targets, then writes the returned food
 * list and eat option into the shared refs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
suspend fun loadAiSuggest(
	suggestLoading: Ref<Boolean>,
	userId: Ref<String>,
	healthTarget: Ref<UTSArray<INTERV_INFO_TARGET>>,
	eatTarget: Ref<UTSArray<INTERV_INFO_TARGET>>,
	isStop: Ref<Boolean>,
	isUpdate: Ref<Boolean>,
	eatTargetFood: Ref<UTSArray<UTSJSONObject>>,
	info: Ref<INTERV_INFO>,
	loadError: Ref<Boolean>
) {
	try {
		suggestLoading.value = true

		val result = await(getAiIntervSuggest(AI_INTERV_OPTIONS(
			userId = userId.value!!,
			healthTarget = healthTarget.value,
			eatTarget = eatTarget.value
		))) as UTSJSONObject?
		if (isStop.value) {
			// If a stop was raised during the request, the result is discarded and suggestLoading
			// stays true.
			return
		}
		suggestLoading.value = false
		isUpdate.value = false
		isStop.value = false

		eatTargetFood.value = result?.getAny("eatTargetFood") as UTSArray<UTSJSONObject>
		info.value!!.eatOption = result?.getString("eatOption") ?: ""

		// Copies each food entry's value into the eat target with the same label; if labels
		// repeat, the last match wins.
		eatTarget.value!!.map(fun(t: INTERV_INFO_TARGET) {
			eatTargetFood.value!!.map(fun(e: UTSJSONObject) {
				if (e.getString("label") == t.label) {
					t.text = e.getString("value") ?: ""
				}
			} as (e: UTSJSONObject) -> Unit)
		} as (t: INTERV_INFO_TARGET) -> Unit)
	} catch (e: Throwable) {
		// Failures, including a missing eatTargetFood list that fails the non-null cast, show a
		// toast and set loadError.
		`$u`.showToast("生成失败")
		suggestLoading.value = false
		isUpdate.value = false
		loadError.value = true
	}
}
