/*
 * Promise-returning wrapper around getListSuspend; the refs are captured at construction, so each
 * call reads the current paramObj value and replaces list.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class GetListAction(private val paramObj: Ref<FindAvgIntervalsParam>, private val list: Ref<UTSArray<IPhysicalItemType>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            getListSuspend(paramObj, list)
        }
        
        )
    }
}
