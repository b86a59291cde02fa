/*
 * A callable that fetches the sugar goal for the user in paramObj and stores it in goalData. The
 * returned promise completes after the result is logged and assigned.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

// Loads the user's blood sugar goal into goalData.
class SugarIndexSetupGetGoal: Function0<UTSPromise<Unit>> {
	val paramObj: Ref<FindAvgIntervalsParam>;
	val goalData: Ref<ISugarGoal?>;
	constructor(paramObj: Ref<FindAvgIntervalsParam>, goalData: Ref<ISugarGoal?>) {
		this.paramObj = paramObj;
		this.goalData = goalData;
	}
	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			// userId is cast to String, so a null or non-string id throws before any request is
			// made.
			val res = getSugarGoal(paramObj.value.userId as String).await();
			console.log("res", res);
			goalData.value = res;
		});
	}
}
