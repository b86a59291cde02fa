/*
 * Fetches the sleep list for the current parameters through getSleepList and stores the result
 * into the list ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

suspend fun sleepListFetch(paramObj: Ref<FindAvgIntervalsParam>, list: Ref<UTSArray<SleepList>>) {
    val res = await(getSleepList(paramObj.value as FindAvgIntervalsParam));
    list.value = res as UTSArray<SleepList>;
}
