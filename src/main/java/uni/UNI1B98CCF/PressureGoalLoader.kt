/*
 * Wraps the suspend goal fetch as a no-argument function that returns a UTSPromise; each invoke
 * starts a new fetch that overwrites goalData.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

//获取血压目标值
class PressureGoalLoader ( 
  private val paramObj: Ref<FindAvgIntervalsParam>,
  private val goalData: Ref<IPressureGoal>
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      execFetchPressureGoal(paramObj, goalData)
    })
  }
}
