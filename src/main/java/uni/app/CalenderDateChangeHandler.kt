/*
 * Handles a tap on a day cell according to the current range id. Id 1 selects that single day,
 * reports it and closes the picker, while id 2 hands the day to the week logic.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

import kotlin.Unit

internal class CalenderDateChangeHandler(private val curId: Ref<Number>, private val activeDay: Ref<String>, private val activeArr: Ref<UTSArray<String>>, private val getReplace: (String) -> String, private val toWeek: (String, Boolean) -> Unit, private val ins: ComponentInternalInstance) : Function1<xDateDayInfoType, Unit> {
    override fun invoke(item: xDateDayInfoType) {
        // Taps on cells whose isRender is true do nothing.
        if (item.isRender as Boolean) {
            return
        }
        if (numberEquals(curId.value, 1)) {
            activeDay.value = item.date
            activeArr.value = UTSArray()
            // Start and end are both the tapped day passed through getReplace, the trailing 1
            // matches the current id, and close is emitted only after update.
            CalenderSetup.emit(ins, "update", getReplace(activeDay.value), getReplace(activeDay.value), 1)
            CalenderSetup.emit(ins, "close")
        } else if (numberEquals(curId.value, 2)) {
            // The single-day highlight is cleared before toWeek runs with the tapped date; any
            // other id does nothing.
            activeDay.value = ""
            toWeek(item.date, true)
        }
    }
}
