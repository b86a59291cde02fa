/*
 * Handles a date-range change from the time filter in this order: it stores the new param, stamps
 * it with the current userId, recomputes the list title, then reloads. The userId must be set
 * before getListTitle and refreshData so that both see it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class TempIndexDateChange : (FindAvgIntervalsParam) -> Unit {
    private val paramObj: Ref<FindAvgIntervalsParam>
    private val userId: Ref<String>
    private val listTitle: Ref<String>
    private val refreshData: () -> Unit
    constructor(paramObj: Ref<FindAvgIntervalsParam>, userId: Ref<String>, listTitle: Ref<String>, refreshData: () -> Unit) {
        this.paramObj = paramObj
        this.userId = userId
        this.listTitle = listTitle
        this.refreshData = refreshData
    }
    override fun invoke(param: FindAvgIntervalsParam) {
        this.paramObj.value = param
        this.paramObj.value.userId = this.userId.value
        this.listTitle.value = getListTitle(this.paramObj.value)
        this.refreshData()
    }
}
