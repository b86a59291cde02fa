package uni.UNI1B98CCF

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/** Day chart: "HH:mm" from "00:00" through the day, every interval minutes (30 gives 48 points). */
val generateTimePoints: (Number) -> UTSArray<String> = TimePointGenerator

/** Week chart: the seven days, Monday first, as the chart data names them. */
val getWeekPoints = fun(): UTSArray<String> {
    return utsArrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
}

/** Month chart: "M/D" for every day of the month of date ("2024-02-05" gives "2/1" … "2/29"). */
val getMonthPoints: (String) -> UTSArray<String> = MonthPoints

/** Year chart: "1月" … "12月". */
val getYearPoints = fun(): UTSArray<String> {
    val arr = UTSArray<String>()
    for (m in 1..12) {
        arr.push("${m}月")
    }
    return arr
}

/**
 * The dates ("MM/DD") of the week, Monday to Sunday, that date lies in; in the order of
 * getWeekPoints, so a week chart's tip can name the day of each point.
 */
val getWeekDate = fun(date: String): UTSArray<String> {
    val d = localDate(date)
    // getDay is 0 for Sunday, which ends the week.
    val fromMonday = (d.getDay().toInt() + 6) % 7
    val arr = UTSArray<String>()
    for (i in 0 until 7) {
        val day = Date(d.getFullYear(), d.getMonth(), d.getDate().toInt() - fromMonday + i)
        arr.push(formatTime(day, "MM/DD"))
    }
    return arr
}
