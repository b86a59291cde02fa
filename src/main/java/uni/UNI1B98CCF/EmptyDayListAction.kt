/*
 * Runs one EmptyDayEntryAction over every dateList entry, sharing curDay and emptyDayList, so
 * entry 0 rebuilds the blanks.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class EmptyDayListAction(
    private val dateList: Ref<UTSArray<xDateDayInfoType>>,
    private val curDay: Ref<String>,
    private val emptyDayList: Ref<UTSArray<Number>>
) {
    open operator fun invoke() {
        dateList.value.forEach(EmptyDayEntryAction(curDay, emptyDayList))
    }
}
