/*
 * A callable that loads the average blood glucose for the query held in paramObj and stores it in
 * sugarAvgObj, returning a promise.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

// Loads the average blood glucose for the current query into sugarAvgObj.
class SugarIndexSetupGetAvgSugarObj: Function0<UTSPromise<Unit>> {
	val paramObj: Ref<FindAvgIntervalsParam>;
	val sugarAvgObj: Ref<ISuagrItemType?>;
	constructor(paramObj: Ref<FindAvgIntervalsParam>, sugarAvgObj: Ref<ISuagrItemType?>) {
		this.paramObj = paramObj;
		this.sugarAvgObj = sugarAvgObj;
	}
	override fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			// paramObj.value is read when the call runs, and sugarAvgObj is written only after the
			// request finishes.
			val res = getAvgBloodGlucose(paramObj.value).await();
			sugarAvgObj.value = res;
		});
	}
}
