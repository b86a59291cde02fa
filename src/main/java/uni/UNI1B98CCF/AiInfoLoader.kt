/*
 * Fetches a generated intervention plan for the current user, copies its dates and target lists
 * into the shared refs, then chains into the suggestion loader. Both loading flags are raised
 * first, but only targetLoading is cleared on success. Any failure shows a toast, clears both
 * flags and sets loadError.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// 加载AI生成的方案信息，完成后返回获取建议的 Promise
class AiInfoLoader(
	private val targetLoading: Ref<Boolean>,
	private val suggestLoading: Ref<Boolean>,
	private val userId: Ref<String>,
	private val info: Ref<INTERV_INFO>,
	private val startAt: Ref<String>,
	private val endAt: Ref<String>,
	private val healthTarget: Ref<UTSArray<INTERV_INFO_TARGET>>,
	private val eatTarget: Ref<UTSArray<INTERV_INFO_TARGET>>,
	private val getAiSuggest: () -> UTSPromise<Unit>,
	private val loadError: Ref<Boolean>
) {
	@Suppress("USELESS_CAST", "UNCHECKED_CAST")
	operator fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			try {
				targetLoading.value = true
				suggestLoading.value = true
				val result = await(getAiIntervInfo(userId.value!!))
				info.value = result!!
				startAt.value = result?.startAt ?: ""
				endAt.value = result?.endAt ?: ""
				// Each target is marked as not yet validated, with an empty message; the lambda
				// returns the same object, so the new array holds the mutated originals.
				healthTarget.value = (result?.healthTarget ?: UTSArray<INTERV_INFO_TARGET>()).map(fun(e: INTERV_INFO_TARGET): INTERV_INFO_TARGET {
					e.vaild = false
					e.vaildMsg = ""

					return e
				} as (e: INTERV_INFO_TARGET) -> INTERV_INFO_TARGET)
				eatTarget.value = (result?.eatTarget ?: UTSArray<INTERV_INFO_TARGET>()).map(fun(e: INTERV_INFO_TARGET): INTERV_INFO_TARGET {
					e.vaild = false
					e.vaildMsg = ""

					return e
				} as (e: INTERV_INFO_TARGET) -> INTERV_INFO_TARGET)
				targetLoading.value = false
				// Returns getAiSuggest's promise as the result and leaves suggestLoading set, for
				// that step to clear.
				return@w getAiSuggest()
			} catch(e: Throwable) {
				`$u`.showToast("生成失败")
				targetLoading.value = false
				suggestLoading.value = false
				loadError.value = true
			}
			return@w Unit
		}) as UTSPromise<Unit>
	}
}
