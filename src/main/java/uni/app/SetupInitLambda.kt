/*
 * Copies the calendar's reactive state from component props when invoked. It always sets activeDay
 * from props.value and from from props.from. Only when props.curType differs from curId does it
 * switch modes. Mode 1 loads the month containing startTime. Mode 2 loads that month and selects
 * its week through toWeek. Mode 3 marks a month and rebuilds the month list through getMonthList.
 * In modes 1 and 2, getEmptyData runs only after dateList has been replaced.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.slice

class SetupInitLambda(val `activeDay`: Ref<String>, val `props`: GenPagesHealthComponentCalender, val `from`: Ref<String>, val `curId`: Ref<Number>, val `xdate`: Ref<xDate>, val `dateList`: Ref<UTSArray<xDateDayInfoType>>, val `getEmptyData`: () -> Unit, val `activeArr`: Ref<UTSArray<String>>, val `toWeek`: (dateTime: String, isInit: Boolean?) -> Unit, val `activeMonth`: Ref<String>, val `getMonthList`: (isInit: Boolean?, month: String?) -> Unit) : () -> Unit {
    override fun invoke() {
        activeDay.value = props.value
        from.value = props.from
        // Rebuild the calendar only when the range type coming from props has changed
        if (props.curType != null && !numberEquals(props.curType, curId.value)) {
            // curType is passed through JSON to get a Number copy; the !! throws if the parse
            // yields null.
            curId.value = JSON.parse<Number>(JSON.stringify(props.curType))!!
            if (numberEquals(curId.value, 1)) {
                // With an empty startTime nothing is reloaded, so activeDay keeps props.value and
                // the previously shown month stays.
                if (props.startTime != "") {
                    // Each '-' becomes '/', so a yyyy-mm-dd string turns into yyyy/mm/dd before
                    // xDate parses it.
                    activeDay.value = props.startTime.replace(UTSRegExp("-", "g"), "/")
                    xdate.value = xDate(activeDay.value)
                    dateList.value = xdate.value.getDaysOf("m") as UTSArray<xDateDayInfoType>
                    getEmptyData()
                }
            } else {
                if (numberEquals(curId.value, 2)) {
                    if (props.startTime != "" && props.endTime != "") {
                        // Week mode clears both the single-day and the multi-day selections before
                        // toWeek picks the week from startTime with isInit false.
                        activeDay.value = ""
                        activeArr.value = UTSArray()
                        xdate.value = xDate(props.startTime.replace(UTSRegExp("-", "g"), "/"))
                        dateList.value = xdate.value.getDaysOf("m") as UTSArray<xDateDayInfoType>
                        getEmptyData()
                        toWeek(props.startTime, false)
                    } else {
                        // If either bound is empty, toWeek gets an empty date, just as
                        // SetupToWeekLambda sends, but here with isInit false.
                        toWeek("", false)
                    }
                } else {
                    // Any curType other than 1, 2 or 3 still updates curId but rebuilds nothing.
                    if (numberEquals(curId.value, 3)) {
                        if (props.startTime != "" && props.endTime != "") {
                            // slice(0, 7) keeps the yyyy-mm prefix of startTime, and the dash swap
                            // makes it yyyy/mm, the form compared against each month cell's date.
                            activeMonth.value = props.startTime.slice(0, 7).replace(UTSRegExp("-", "g"), "/")
                            activeDay.value = ""
                            xdate.value = xDate(props.startTime.replace(UTSRegExp("-", "g"), "/"))
                            getMonthList(false, activeMonth.value)
                        } else {
                            // Without both bounds, the month list is built from an empty month
                            // string.
                            getMonthList(false, "")
                        }
                    }
                }
            }
        }
    }
}
