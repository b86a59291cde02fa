/*
 * Returns the first and last day, as YYYY-MM-DD, of the year after date when type is 1, or the
 * year before otherwise. For example, a mid-year date with type 1 gives next year's January 1 and
 * December 31.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

val PreNextYearGetter = fun(date: String, type: Number): UTSArray<String> {
    val currentDate = xDate(date)
    val preDate: xDate
    val yearPreviousDay = utsArrayOf<String>()
    if (numberEquals(type, 1)) {
        preDate = currentDate.add(1, "y")
    } else {
        preDate = currentDate.subtraction(1, "y")
    }
    return utsArrayOf(preDate.getDateStartOf("y").format("YYYY-MM-DD"), preDate.getDateEndOf("y").format("YYYY-MM-DD"))
}
