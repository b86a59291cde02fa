/*
 * Switches the calendar to the range tab the user picked, then initialises that range's view
 * through the matching callback.
 */
package uni.app

import uni.UNI1B98CCF.*

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

import kotlin.Unit

internal class CalenderRangeChangeHandler(private val curId: Ref<Number>, private val toToday: (Boolean) -> Unit, private val toWeek: (String, Boolean) -> Unit, private val getMonthList: (Boolean, String) -> Unit) : Function1<DateRangeType1, Unit> {
    override fun invoke(item: DateRangeType1) {
        // The id is stored before dispatch so the callbacks read the new range, while id 4 or any
        // other value only updates curId.
        curId.value = item.id
        if (numberEquals(curId.value, 1)) {
            toToday(true)
        } else if (numberEquals(curId.value, 2)) {
            toWeek("", true)
        } else if (numberEquals(curId.value, 3)) {
            getMonthList(true, "")
        }
    }
}
