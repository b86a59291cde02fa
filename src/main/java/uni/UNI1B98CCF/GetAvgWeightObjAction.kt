/*
 * Wraps the suspend fetchAvgWeight call in a function object that returns a promise, so each
 * invoke starts a load of the average weight for the refs it captured.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class GetAvgWeightObjAction(private val paramObj: Ref<FindAvgIntervalsParam>, private val infoAvgObj: Ref<IAvgWeightType>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            fetchAvgWeight(paramObj, infoAvgObj)
        }
        
        )
    }
}
