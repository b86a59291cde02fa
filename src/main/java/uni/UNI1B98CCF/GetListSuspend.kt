/*
 * Fetches the body-detail list for the current paramObj value and replaces list.value with the
 * awaited result, cast to an item array.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

internal suspend fun getListSuspend(paramObj: Ref<FindAvgIntervalsParam>, list: Ref<UTSArray<IPhysicalItemType>>): Unit {
    val res = await(
        getFindBodyDetailList(
            paramObj.value
        )
    )
    list.value = res as UTSArray<IPhysicalItemType>
}
