package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

class Prev(
    private val timeType: Ref<Number>,
    private val startTime: Ref<String>,
    private val endTime: Ref<String>,
    private val activeTab: Ref<String>,
    private val getList: () -> UTSPromise<Unit>,
    private val getQuestionList: () -> UTSPromise<Unit>,
    private val getTimeText: (p0: Number) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Day mode moves one day back and keeps start and end equal. Other type values leave the
        // range unchanged but still reload.
        if (numberEquals(timeType.value, 1)) {
            startTime.value = getPreNextDay(startTime.value, -1)
            endTime.value = startTime.value
        } else if (numberEquals(timeType.value, 2)) {
            // Week mode steps back from the current start date; the helper returns a start and end
            // pair.
            val preNextWeek = getPreNextWeek(startTime.value, -1)
            startTime.value = preNextWeek[0]
            endTime.value = preNextWeek[1]
        } else if (numberEquals(timeType.value, 3)) {
            val preNextMonth = getPreNextMonth(startTime.value, -1)
            startTime.value = preNextMonth[0]
            endTime.value = preNextMonth[1]
        }
        // Unlike Next, only the question list is reloaded here, not the question total. The
        // fetches are not awaited.
        if (activeTab.value == "1") {
            getList()
        } else {
            getQuestionList()
        }
        getTimeText(timeType.value)
    }
}
