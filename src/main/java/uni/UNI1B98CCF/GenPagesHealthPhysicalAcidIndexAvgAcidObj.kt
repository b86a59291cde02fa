/*
 * Wraps a load of the average uric acid reading as a callable that returns a promise; each call
 * fetches with the current query parameters and stores the result in acidAvgObj.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthPhysicalAcidIndexAvgAcidObj : Function0<UTSPromise<Unit>> {
    var paramObj: Ref<FindAvgIntervalsParam>
    var acidAvgObj: Ref<IAcidItemType>
    constructor(paramObj: Ref<FindAvgIntervalsParam>, acidAvgObj: Ref<IAcidItemType>) : super() {
        this.paramObj = paramObj
        this.acidAvgObj = acidAvgObj
    }
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // paramObj.value is read when invoked, not when constructed.
            this.acidAvgObj.value = await(getAvgUricacid(this.paramObj.value as FindAvgIntervalsParam));
        })
    }
}
