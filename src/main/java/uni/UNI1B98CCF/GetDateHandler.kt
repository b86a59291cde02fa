/*
 * Applies a range picked in the calendar. It writes the start and end into paramObj, refreshes the
 * label for the given type, tells the parent and closes the drawer.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class GetDateHandler: (String, String, Number) -> Unit {
    private var paramObj: Ref<FindAvgIntervalsParam>
    private var getTimeText: (type: Number) -> Unit
    private var sendParamToParent: () -> Unit
    private var closeDrawer: () -> Unit
    private var showCanlendar: Ref<Boolean>
    constructor(paramObj: Ref<FindAvgIntervalsParam>, getTimeText: (type: Number) -> Unit, sendParamToParent: () -> Unit, closeDrawer: () -> Unit, showCanlendar: Ref<Boolean>) {
        this.paramObj = paramObj
        this.getTimeText = getTimeText
        this.sendParamToParent = sendParamToParent
        this.closeDrawer = closeDrawer
        this.showCanlendar = showCanlendar
    }
    override operator fun invoke(start: String, end: String, type: Number) {
        paramObj.value.startTime = start
        paramObj.value.endTime = end
        getTimeText(type)
        sendParamToParent()
        closeDrawer()
        // Also cleared directly, so the drawer is hidden whatever the injected closeDrawer does.
        showCanlendar.value = false
    }
}
