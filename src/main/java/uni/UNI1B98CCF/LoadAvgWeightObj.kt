/*
 * Returns a suspend function that reads paramObj when it runs, awaits findUserWeightAndBmi for it,
 * and stores the result in infoAvgObj.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

fun loadAvgWeightObj(paramObj: Ref<FindAvgIntervalsParam>, infoAvgObj: Ref<IAvgWeightType>): suspend () -> Unit = suspend {
    infoAvgObj.value = await(findUserWeightAndBmi(paramObj.value) as UTSPromise<IAvgWeightType>);
}
