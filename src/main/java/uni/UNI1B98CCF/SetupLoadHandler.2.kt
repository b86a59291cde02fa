package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

/**
 * Load handler. It fills the query params from the page options, then refreshes.
 */
class SetupLoadHandler : Function1<OnLoadOptions, Unit> {
    private var userId: Ref<String>
    private var paramObj: Ref<FindAvgIntervalsParam>
    private var nowTime: Ref<String>
    private var listTitle: Ref<String>
    private var refreshData: () -> Unit
    private var getTips: () -> Unit
    constructor(userId: Ref<String>, paramObj: Ref<FindAvgIntervalsParam>, nowTime: Ref<String>, listTitle: Ref<String>, refreshData: () -> Unit, getTips: () -> Unit) {
        this.userId = userId
        this.paramObj = paramObj
        this.nowTime = nowTime
        this.listTitle = listTitle
        this.refreshData = refreshData
        this.getTips = getTips
    }
    override fun invoke(e: OnLoadOptions) {
        // Throws if "date" or "userId" is missing or not a String.
        val date = e["date"] as String
        this.userId.value = e["userId"] as String
        this.paramObj.value.userId = e["userId"] as String
        this.nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
        // A date starting with "20" is used as given. Otherwise today is used. Start and end are
        // always the same single day.
        if (date.startsWith("20")) {
            this.paramObj.value.startTime = date
            this.paramObj.value.endTime = date
        } else {
            this.paramObj.value.startTime = this.nowTime.value
            this.paramObj.value.endTime = this.nowTime.value
        }
        // The title and both fetches run only after userId and the range are set.
        listTitle.value = getListTitle(this.paramObj.value)
        this.refreshData()
        this.getTips()
    }
}
