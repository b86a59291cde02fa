package uni.UNI1B98CCF

/**
 * The title of a record list over the period of param: the day ("2024-05-06") on a day chart,
 * else the first and last day ("2024-05-06~2024-05-12").
 */
fun getListTitle(param: FindAvgIntervalsParam): String {
    if (param.type == "day" || param.startTime == param.endTime || param.endTime == "") {
        return param.startTime
    }
    return param.startTime + "~" + param.endTime
}
