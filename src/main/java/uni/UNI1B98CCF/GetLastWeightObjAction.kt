/*
 * Exposes getLastWeightObjSuspend as a no-argument function that returns a promise; each invoke
 * starts a new load that writes its result into infoObj.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class GetLastWeightObjAction(private val paramObj: Ref<FindAvgIntervalsParam>, private val infoObj: Ref<IPhysicalItemType>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            getLastWeightObjSuspend(paramObj, infoObj)
        }
        
        )
    }
}
