/*
 * Awaits the average blood pressure for the current parameters and stores the result, which may be
 * null, in the ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal suspend fun execFetchAvgPressureObj (paramObj: Ref<FindAvgIntervalsParam>, pressureAvgObj: Ref<IPressureItemType?>) {
  val avg: IPressureItemType? = await(getAvgBloodPressure(paramObj.value))
  pressureAvgObj.value = avg
}
