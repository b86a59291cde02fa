package uni.UNI1B98CCF

/**
 * The heading of a record list for the period a page shows (ListTitle): the day, the week's first
 * and last day ("2024/04/29-2024/05/05"), the month ("2024-05") or the year ("2024").
 */
fun getListTitle(param: FindAvgIntervalsParam): String = ListTitle(param)
