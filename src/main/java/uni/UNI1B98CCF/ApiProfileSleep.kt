package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/*
 * What the sleep page loads of a patient for a period (userId, startTime, endTime, type).
 */

/** Total, night and nap sleep of the period, in minutes. */
fun getSleepTotal(data: FindAvgIntervalsParam): UTSPromise<ISleepTotalType?> {
    return requestOf<ISleepTotalType>("/app-api/health/sleep/total", "GET", data)
}

/** The sleep records of the period, newest first. */
fun getSleepList(data: FindAvgIntervalsParam): UTSPromise<UTSArray<SleepList>?> {
    return requestOf<UTSArray<SleepList>>("/app-api/health/sleep/period-list", "GET", data)
}

/** The night's sleep segments between startTime and endTime, oldest first. */
fun getSleepChat(data: FindAvgIntervalsParam): UTSPromise<UTSArray<ISleepChartType>?> {
    return requestOf<UTSArray<ISleepChartType>>("/app-api/health/sleep/chart", "GET", data)
}

/**
 * Total, night and nap sleep per day of the period (per month for a year), each dated with its
 * chart label (chartLabel) and its day in dateSource.
 */
fun getSleepChatBar(data: FindAvgIntervalsParam): UTSPromise<UTSArray<ISleepTotalType>?> {
    return request("/app-api/health/sleep/chart-bar", "GET", data).then(fun(res: Any?): UTSArray<ISleepTotalType>? {
        if (res !is UTSArray<*>) {
            return null
        }
        for (item in res) {
            if (item is UTSJSONObject) {
                val day = (item.getString("date") ?: "").let { if (it.length == 7) "$it-01" else it }
                item["dateSource"] = day
                item["date"] = chartLabel(day, data.type)
            }
        }
        return JSON.parse<UTSArray<ISleepTotalType>>(JSON.stringify(res))
    })
}
