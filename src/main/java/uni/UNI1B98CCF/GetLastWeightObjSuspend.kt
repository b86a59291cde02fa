/*
 * Loads body details for the user id held in paramObj and stores the awaited result in infoObj.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal suspend fun getLastWeightObjSuspend(paramObj: Ref<FindAvgIntervalsParam>, infoObj: Ref<IPhysicalItemType>): Unit {
    val res = await(
        getUserBodyDetails(
            paramObj.value.userId as String
        )
    )
    infoObj.value = res as IPhysicalItemType
}
