package uni.UNI1B98CCF

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

/** The day before (type -1) or after (type 1) date, "YYYY-MM-DD". */
val getPreNextDay: (String, Number) -> String = PreNextDayGetter

/** [first day, last day] of the week (Monday to Sunday) a day before or after date. */
val getPreNextWeek: (String, Number) -> UTSArray<String> = PreNextWeekGetter

/** [first day, last day] of the month before or after date's. */
val getPreNextMonth: (String, Number) -> UTSArray<String> = PreNextMonthGetter

/** [first day, last day] of the year before or after date's. */
val getPreNextYear: (String, Number) -> UTSArray<String> = PreNextYearGetter

/** The current time. */
val getNowTime = fun(): Date {
    return Date()
}

/**
 * date in the pattern format: YYYY (or yyyy) the year, MM the month, DD (or dd) the day, HH (or
 * hh) the hour of 24, mm the minutes, ss the seconds, each two digits; other characters stay.
 */
val formatTime = fun(date: Date, format: String): String {
    val parts = linkedMapOf(
        "YYYY" to date.getFullYear().toInt().toString(), "yyyy" to date.getFullYear().toInt().toString(),
        "MM" to (date.getMonth().toInt() + 1).toString().padStart(2, '0'),
        "DD" to date.getDate().toInt().toString().padStart(2, '0'), "dd" to date.getDate().toInt().toString().padStart(2, '0'),
        "HH" to date.getHours().toInt().toString().padStart(2, '0'), "hh" to date.getHours().toInt().toString().padStart(2, '0'),
        "mm" to date.getMinutes().toInt().toString().padStart(2, '0'),
        "ss" to date.getSeconds().toInt().toString().padStart(2, '0')
    )
    val out = StringBuilder()
    var i = 0
    outer@ while (i < format.length) {
        for ((token, value) in parts) {
            if (format.startsWith(token, i)) {
                out.append(value)
                i += token.length
                continue@outer
            }
        }
        out.append(format[i])
        i++
    }
    return out.toString()
}

/** date as a Date; a plain day ("YYYY-MM-DD") is read as local midnight, as the pages mean it. */
internal fun localDate(date: String): Date {
    return Date(if (Regex("^\\d{4}-\\d{1,2}-\\d{1,2}$").matches(date)) date.replace('-', '/') else date)
}

/** The last days up to today, newest first, "YYYY-MM-DD": getRecentDates(3) is today, yesterday and the day before. */
val getRecentDates = fun(days: Number): UTSArray<String> {
    val today = Date()
    val arr = UTSArray<String>()
    for (i in 0 until days.toInt()) {
        arr.push(formatTime(Date(today.getFullYear(), today.getMonth(), today.getDate().toInt() - i), "YYYY-MM-DD"))
    }
    return arr
}

/**
 * Every day from startTime to endTime (both "YYYY-MM-DD", both included), newest first like
 * getRecentDates; empty when endTime is before startTime.
 */
val getDateRange = fun(startTime: String, endTime: String): UTSArray<String> {
    val start = localDate(startTime)
    val end = localDate(endTime)
    val arr = UTSArray<String>()
    var i = 0
    while (true) {
        val day = Date(end.getFullYear(), end.getMonth(), end.getDate().toInt() - i)
        if (day.getTime() < start.getTime()) {
            break
        }
        arr.push(formatTime(day, "YYYY-MM-DD"))
        i++
    }
    return arr
}

/** Whether time a is earlier than time b; both as Date reads them, e.g. "2025/03/01 00:00:00". */
val compareDateTime = fun(a: String, b: String): Boolean {
    return Date(a).getTime() < Date(b).getTime()
}

/** The day one year before today, "YYYY-MM-DD" (29 February gives 1 March). */
val getOneYearAgo = fun(): String {
    val today = Date()
    return formatTime(Date(today.getFullYear().toInt() - 1, today.getMonth(), today.getDate()), "YYYY-MM-DD")
}

/** getOneYearAgo() when the app started. */
val oneYearAgo: String = getOneYearAgo()
