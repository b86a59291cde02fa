/*
 * Returns the first and last day, as YYYY-MM-DD, of the month after date when type is 1, or the
 * month before otherwise. For example, a mid-March date with type 1 gives April's first and last
 * day.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

val PreNextMonthGetter = fun(date: String, type: Number): UTSArray<String> {
    val currentDate = xDate(date)
    val preDate: xDate
    val monthPreviousDay = utsArrayOf<String>()
    if (numberEquals(type, 1)) {
        preDate = currentDate.add(1, "m")
    } else {
        preDate = currentDate.subtraction(1, "m")
    }
    return utsArrayOf(preDate.getDateStartOf("m").format("YYYY-MM-DD"), preDate.getDateEndOf("m").format("YYYY-MM-DD"))
}
