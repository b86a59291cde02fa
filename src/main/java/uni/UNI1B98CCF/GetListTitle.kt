package uni.UNI1B98CCF

/**
 * The heading of a record list for the period a page shows: the day ("2024-05-01"), the week's
 * first and last day ("2024-04-29 ~ 2024-05-05"), the month ("2024-05") or the year ("2024").
 */
fun getListTitle(param: FindAvgIntervalsParam): String {
    val start = param.startTime.split(" ")[0]
    val end = param.endTime.split(" ")[0]
    return when (param.type) {
        "year" -> start.substring(0, 4)
        "month" -> start.substring(0, 7)
        else -> if (start == end || end == "") start else "$start ~ $end"
    }
}
