/*
 * Resets paramObj's range to the current period for the selected time type. Type 1 uses
 * `$u`.timeFormat for both ends. Types 2, 3 and 4 take the start and end of the current week,
 * month and year from a new xDate, formatted YYYY-MM-DD.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class StartAndEndTimeUpdater: () -> Unit {
    private var timeType: Ref<Number>
    private var paramObj: Ref<FindAvgIntervalsParam>
    constructor(timeType: Ref<Number>, paramObj: Ref<FindAvgIntervalsParam>) {
        this.timeType = timeType
        this.paramObj = paramObj
    }
    override operator fun invoke() {
        // A type outside 1 to 4 matches no branch, so both ends are written as empty strings.
        var startTime = ""
        var endTime = ""
        if (numberEquals(timeType.value, 1)) {
            startTime = `$u`.timeFormat("", "YYYY-MM-DD")
            endTime = `$u`.timeFormat("", "YYYY-MM-DD")
        } else if (numberEquals(timeType.value, 2)) {
            val date = xDate()
            startTime = date.getDateStartOf("w").format("YYYY-MM-DD")
            endTime = date.getDateEndOf("w").format("YYYY-MM-DD")
        } else if (numberEquals(timeType.value, 3)) {
            val date = xDate()
            startTime = date.getDateStartOf("m").format("YYYY-MM-DD")
            endTime = date.getDateEndOf("m").format("YYYY-MM-DD")
        } else if (numberEquals(timeType.value, 4)) {
            val date = xDate()
            startTime = date.getDateStartOf("y").format("YYYY-MM-DD")
            endTime = date.getDateEndOf("y").format("YYYY-MM-DD")
        }
        // Both fields are overwritten on every call, whichever branch ran.
        paramObj.value.startTime = startTime
        paramObj.value.endTime = endTime
    }
}
