/*
 * Promise-returning wrapper around getListChartSuspend; because the refs are captured rather than
 * their values, each call uses whatever paramObj holds at that moment.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class GetListChartAction(private val paramObj: Ref<FindAvgIntervalsParam>, private val listChart: Ref<UTSArray<IPhysicalItemType>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            getListChartSuspend(paramObj, listChart)
        }
        
        )
    }
}
