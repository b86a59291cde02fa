/*
 * Confirms the referral for the user and then navigates to the completion page, but only when the
 * isComplete computed value is true.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

fun handleConfirmReferral(isComplete: ComputedRefImpl<Boolean>, userId: Ref<String>): UTSPromise<Unit> {
	return wrapUTSPromise {
		// When incomplete, a toast is shown and no request or navigation happens.
		if (!isComplete.value) {
			`$u`.showToast("指标录入未完成")
			return@wrapUTSPromise
		}
		await(confirmReferral(userId.value))
		`$u`.navTo("/pages/healthCycle/recheckCompleted?userId=" + userId.value)
	}
}
