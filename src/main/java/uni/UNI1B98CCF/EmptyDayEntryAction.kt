/*
 * Normalizes each calendar day to a YYYY/MM/DD string and sets its render flag; on the first entry
 * it also rebuilds the blank leading cells from that day's weekday.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class EmptyDayEntryAction(
    private val curDay: Ref<String>,
    private val emptyDayList: Ref<UTSArray<Number>>
) : (xDateDayInfoType, Number) -> Unit {
    override operator fun invoke(e: xDateDayInfoType, i: Number) {
        e.date = xDate(e.date).format("YYYY/MM/DD")
        e.isRender = compareDateTime(this.curDay.value, e.date)
        if (numberEquals(i, 0)) {
            // Week 0 maps to 6 and others drop by one, so week 3 gives two blanks, 1 and 2.
            val week = if (numberEquals(e.week, 0)) 6 else e.week - 1
            // Reset first so blanks from an earlier pass don't pile up.
            this.emptyDayList.value = UTSArray()
            var ind: Number = 1
            while(ind <= week){
                this.emptyDayList.value.push(ind)
                ind++
            }
        }
    }
}
