/*
 * A callable that loads the uric acid goal for the user in paramObj and stores it in goalData,
 * returning a promise that finishes after the store.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthPhysicalAcidIndexGoal : Function0<UTSPromise<Unit>> {
    var paramObj: Ref<FindAvgIntervalsParam>
    var goalData: Ref<UTSJSONObject>
    constructor(paramObj: Ref<FindAvgIntervalsParam>, goalData: Ref<UTSJSONObject>) : super() {
        this.paramObj = paramObj
        this.goalData = goalData
    }
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // On a null result the !! throws inside the suspend block, so goalData keeps its old
            // value.
            this.goalData.value = await(getAcidGoal(this.paramObj.value.userId as String))!!;
        })
    }
}
