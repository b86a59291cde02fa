/*
 * Applies a chosen date range by storing start and end and reloading the list. It then updates the
 * time text and type, restores the tab bar and hides the calendar.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.showTabBar
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupGetDate(
    private val startTime: Ref<String>,
    private val endTime: Ref<String>,
    private val getList: () -> UTSPromise<Unit>,
    private val getTimeText: (Number) -> Unit,
    private val timeType: Ref<Number>,
    private val showCanlendar: Ref<Boolean>,
): (String, String, Number) -> Unit {
    override fun invoke(start: String, end: String, type: Number) {
        this.startTime.value = start
        this.endTime.value = end
        // Must follow the two assignments because getList reads startTime and endTime; the
        // returned promise is not awaited.
        this.getList()
        this.getTimeText(type)
        this.timeType.value = type
        showTabBar(null)
        this.showCanlendar.value = false
    }
}
