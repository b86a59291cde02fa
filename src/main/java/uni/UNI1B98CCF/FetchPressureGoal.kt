/*
 * Fetches the pressure goal for paramObj's userId, which must be a non-null String or the cast
 * throws, and stores it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal suspend fun execFetchPressureGoal (paramObj: Ref<FindAvgIntervalsParam>, goalData: Ref<IPressureGoal>) {
  val goal: IPressureGoal = await(getPressGoal(paramObj.value.userId as String))
  goalData.value = goal
}
