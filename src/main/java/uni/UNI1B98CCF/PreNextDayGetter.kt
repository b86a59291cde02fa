/*
 * Moves date one day forward when type is 1, or one day back for any other type, and returns it as
 * YYYY-MM-DD.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.numberEquals

val PreNextDayGetter = fun(date: String, type: Number): String {
    val currentDate = xDate(date)
    val preDate: xDate
    if (numberEquals(type, 1)) {
        preDate = currentDate.add(1, "d")
    } else {
        preDate = currentDate.subtraction(1, "d")
    }
    return preDate.format("YYYY-MM-DD")
}
