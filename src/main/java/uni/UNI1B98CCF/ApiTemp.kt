package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * The averages, least and greatest of the patient's body (and skin) temperature over the period.
 */
@Suppress("UNCHECKED_CAST")
fun getTempAvg(data: FindAvgIntervalsParam): UTSPromise<ITempAvgType> {
    return avgOf<ITempAvgType>("/app-api/health/temperature/avg", data) as UTSPromise<ITempAvgType>
}

/**
 * The temperature chart's points over the period (least and greatest of each point, an hour each
 * on a day chart), oldest first. A day chart's points keep their full date ("YYYY-MM-DD hh:mm"):
 * the page makes their hh:mm labels itself.
 */
fun getTempChat(data: FindAvgIntervalsParam): UTSPromise<UTSArray<ITempChartType>?> {
    if (data.type != "day") {
        return chartOf<ITempChartType>("/app-api/health/temperature/chart", data, 60)
    }
    val query = intervalsQuery(data)
    query["interval"] = 60
    return requestOf<UTSArray<ITempChartType>>("/app-api/health/temperature/chart", "GET", query)
}

/**
 * The latest temperature record (null when there is none).
 */
fun getLastTemp(userId: String? = null): UTSPromise<ITempDayItemType?> {
    return requestOf<ITempDayItemType>("/app-api/health/temperature/latest", "GET", if (userId != null) userQuery(userId) else null)
}

/**
 * A page of the temperature measurements of a day, newest first.
 */
fun getTempDayList(data: PageParam): UTSPromise<UTSArray<UTSJSONObject>?> {
    return recordRowsOf("/app-api/health/temperature", data)
}

/**
 * The days of a period with their least and greatest temperature, newest first.
 */
fun getTempList(data: PageParam): UTSPromise<UTSArray<UTSJSONObject>?> {
    return dayRowsOf("/app-api/health/temperature", data)
}

/**
 * Stores a temperature measurement entered by hand.
 */
fun addTemp(data: AddTempParams): UTSPromise<Any?> {
    return saveRecord("/app-api/health/temperature", data, null)
}
