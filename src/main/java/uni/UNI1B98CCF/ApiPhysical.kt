package uni.UNI1B98CCF

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsMapOf

/**
 * The query of an indicator's latest, average and chart requests: the patient, the period
 * (startTime to endTime, "YYYY-MM-DD") and the chart's time type (day, week, month or year).
 */
fun intervalsQuery(param: FindAvgIntervalsParam): UTSJSONObject {
    return UTSJSONObject(utsMapOf("userId" to param.userId, "startTime" to param.startTime, "endTime" to param.endTime, "timeType" to param.type))
}

/**
 * The query of a page of an indicator's records, newest first.
 */
fun pageQuery(param: PageParam): UTSJSONObject {
    return UTSJSONObject(utsMapOf("userId" to param.userId, "pageNo" to param.pageNo, "pageSize" to param.pageSize, "startTime" to param.startTime, "endTime" to param.endTime))
}

/**
 * The query that names one patient.
 */
fun userQuery(userId: String): UTSJSONObject {
    return UTSJSONObject(utsMapOf("userId" to userId))
}

/**
 * The chart's x label of a point the server dated: the half hour ("HH:mm") on a day chart, the
 * weekday ("周一" … "周日") on a week chart, "M/D" on a month chart and the month's number on a
 * year chart; the labels of generateTimePoints, getWeekPoints and getMonthPoints.
 */
fun chartLabel(date: String, timeType: String): String {
    if (timeType == "day") {
        return if (date.length >= 16) date.substring(11, 16) else date
    }
    val parts = date.take(10).split("-")
    val month = parseInt(parts.getOrNull(1) ?: "1")
    if (timeType == "year" || parts.size < 3) {
        return month.toString()
    }
    val day = parseInt(parts[2])
    if (timeType == "week") {
        // getDay is 0 for Sunday, the last day of the chart's week.
        val weekday = Date(parseInt(parts[0]), month - 1, day).getDay()
        return getWeekPoints()[(weekday.toInt() + 6) % 7]
    }
    return month.toString() + "/" + day.toString()
}

/**
 * The points of an indicator's chart over param's period, each dated with its chart label
 * (chartLabel), oldest first; a day chart has a point for every interval minutes.
 */
inline fun <reified T> chartOf(url: String, param: FindAvgIntervalsParam, interval: Number = 30): UTSPromise<UTSArray<T>?> {
    val query = intervalsQuery(param)
    query["interval"] = interval
    return request(url, "GET", query).then(fun(res: Any?): UTSArray<T>? {
        if (res !is UTSArray<*>) {
            return null
        }
        for (item in res) {
            if (item is UTSJSONObject) {
                item["date"] = chartLabel(item.getString("date") ?: "", param.type)
                // A point is no stored record: its label stands for its id.
                if (item["id"] == null) {
                    item["id"] = item["date"]
                }
            }
        }
        return JSON.parse<UTSArray<T>>(JSON.stringify(res))
    })
}

/**
 * The averages of an indicator over param's period as T: each numeric field's mean under its own
 * name (and avgField, minField, maxField); the answer carries no record id, so id is "". Null
 * when the period has no records.
 */
inline fun <reified T> avgOf(url: String, param: FindAvgIntervalsParam): UTSPromise<T?> {
    return request(url, "GET", intervalsQuery(param)).then(fun(res: Any?): T? {
        // No records in the period: no averages.
        if (res !is UTSJSONObject || numberEquals(res.getNumber("count") ?: 0, 0)) {
            return null
        }
        if (res["id"] == null) {
            res["id"] = ""
        }
        return JSON.parse<T>(JSON.stringify(res))
    })
}

/**
 * Stores a record of an indicator (url is the resource, e.g. "/app-api/health/uric-acid"): created,
 * or changed when it has an id.
 */
fun saveRecord(url: String, data: Any, id: String?): UTSPromise<Any?> {
    return if (id != null && id != "") request(url + "/update", "PUT", data) else request(url + "/create", "POST", data)
}

/**
 * A page of an indicator's records within param's period as rows, newest first.
 */
fun recordRowsOf(url: String, param: PageParam): UTSPromise<UTSArray<UTSJSONObject>?> {
    return request(url + "/page", "GET", pageQuery(param)).then(fun(res: Any?): UTSArray<UTSJSONObject>? {
        @Suppress("UNCHECKED_CAST")
        return (res as? UTSJSONObject)?.getArray<UTSJSONObject>("list")
    })
}

/**
 * An indicator's days within param's period as rows, newest first: each day's date with the
 * average, least and greatest of each value (avgField, minField, maxField). They come as one
 * page; a later page is empty.
 */
fun dayRowsOf(url: String, param: PageParam): UTSPromise<UTSArray<UTSJSONObject>?> {
    if (param.pageNo > 1) {
        return UTSPromise.resolve(UTSArray<UTSJSONObject>())
    }
    val query = UTSJSONObject(utsMapOf("userId" to param.userId, "startTime" to param.startTime, "endTime" to param.endTime, "timeType" to "month"))
    return request(url + "/chart", "GET", query).then(fun(res: Any?): UTSArray<UTSJSONObject>? {
        val rows = UTSArray<UTSJSONObject>()
        if (res is UTSArray<*>) {
            for (item in res) {
                if (item is UTSJSONObject) {
                    rows.unshift(item)
                }
            }
        }
        return rows
    })
}
