/*
 * Moves the shared calendar date one month forward or back according to a numeric direction, then
 * rebuilds the month's day list and refreshes the empty-cell data.
 */
package uni.app

import uni.UNI1B98CCF.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

import kotlin.Unit

internal class CalenderChangeDateHandler(private val xdate: Ref<xDate>, private val dateList: Ref<UTSArray<xDateDayInfoType>>, private val getEmptyData: () -> Unit) : Function1<Number, Unit> {
    // 1 moves one month forward, any other value one month back
    override fun invoke(num: Number) {
        if (numberEquals(num, 1)) {
            xdate.value = xdate.value.add(1, "m").getClone()
        } else {
            xdate.value = xdate.value.subtraction(1, "m").getClone()
        }
        dateList.value = xdate.value.getDaysOf("m") as UTSArray<xDateDayInfoType>
        // Runs last, once both xdate and dateList already hold the new month.
        getEmptyData()
    }
}
