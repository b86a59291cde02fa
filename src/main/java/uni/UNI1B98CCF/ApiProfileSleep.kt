package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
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

/** Total, night and nap sleep per day of the period (per month for a year). */
fun getSleepChatBar(data: FindAvgIntervalsParam): UTSPromise<UTSArray<ISleepTotalType>?> {
    return requestOf<UTSArray<ISleepTotalType>>("/app-api/health/sleep/chart-bar", "GET", data)
}
