/*
 * Moves date one day, forward when type is 1 and back otherwise, then returns the start and end of
 * that day's week as YYYY-MM-DD. From mid-week, this is the same week.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

val PreNextWeekGetter = fun(date: String, type: Number): UTSArray<String> {
    val currentDate = xDate(date)
    val preDate: xDate
    val weekPreviousDay = utsArrayOf<String>()
    if (numberEquals(type, 1)) {
        preDate = currentDate.add(1, "d")
    } else {
        preDate = currentDate.subtraction(1, "d")
    }
    return utsArrayOf(preDate.getDateStartOf("w").format("YYYY-MM-DD"), preDate.getDateEndOf("w").format("YYYY-MM-DD"))
}
