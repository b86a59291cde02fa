/*
 * Applies new query parameters: it rebuilds paramObj while keeping the current userId, updates the
 * overview text and list title, then reloads the data.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class RefreshWeightDataAction(private val paramObj: Ref<FindAvgIntervalsParam>, private val overText: Ref<String>, private val listTitle: Ref<String>, private val refreshData: () -> Unit): (FindAvgIntervalsParam) -> Unit {
    override fun invoke(param: FindAvgIntervalsParam) {
        // UserIdJsonObject reads the userId before paramObj is replaced, and it is merged last, so
        // that userId overrides any userId in param.
        paramObj.value = UTSJSONObject.assign<FindAvgIntervalsParam>(UTSJSONObject(), param, UserIdJsonObject(paramObj)) as FindAvgIntervalsParam
        overText.value = getOverviewText(param.type)
        listTitle.value = getListTitle(paramObj.value)
        // Runs last so the loads read the updated paramObj.
        refreshData()
    }
}
