/*
 * Turns the suspend average-pressure fetch into a no-argument function that returns a UTSPromise,
 * so callers can start it and await it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

//获取平均血压
class AvgPressureObjLoader ( 
  private val paramObj: Ref<FindAvgIntervalsParam>,
  private val pressureAvgObj: Ref<IPressureItemType?>
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      execFetchAvgPressureObj(paramObj, pressureAvgObj)
    })
  }
}
