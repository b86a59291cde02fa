package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

/** The twelve months of this date's year, as the health calendar's month view lists them (date "YYYY/MM/01", month "MM"). */
fun xDate.getMonthList(): UTSArray<MonthYear> {
    val first = getDateStartOf("y")
    val list = UTSArray<MonthYear>()
    for (i in 0 until 12) {
        val m = first.add(i, "m")
        list.push(MonthYear(m.format("YYYY/MM/01"), m.format("MM")))
    }
    return list
}
