/*
 * Moves the shared calendar date one year forward or back according to a numeric direction, then
 * asks for the month list to be rebuilt.
 */
package uni.app

import uni.UNI1B98CCF.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

import kotlin.Unit

internal class CalenderChangeDateYearHandler(private val xdate: Ref<xDate>, private val getMonthList: (Boolean, String) -> Unit) : Function1<Number, Unit> {
    // 1 moves one year forward, any other value one year back
    override fun invoke(num: Number) {
        if (numberEquals(num, 1)) {
            xdate.value = xdate.value.add(1, "y").getClone()
        } else {
            xdate.value = xdate.value.subtraction(1, "y").getClone()
        }
        // Runs only after xdate already holds the new year.
        getMonthList(false, "")
    }
}
