package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * The average, least and greatest resting heart rate of the patient over the period.
 */
fun getHeartAvg(data: FindAvgIntervalsParam): UTSPromise<IHeartAvgType?> {
    return avgOf<IHeartAvgType>("/app-api/health/heart-rate/avg", data)
}

/**
 * The heart rate chart's points over the period (every five minutes on a day chart), oldest first.
 */
fun getHeartChat(data: FindAvgIntervalsParam): UTSPromise<UTSArray<IHeartChartType>?> {
    return chartOf<IHeartChartType>("/app-api/health/heart-rate/chart", data, 5)
}

/**
 * A page of the heart rate measurements of a day, newest first.
 */
fun getHeartDayList(data: PageParam): UTSPromise<UTSArray<UTSJSONObject>?> {
    return recordRowsOf("/app-api/health/heart-rate", data)
}

/**
 * The days of a period with their least and greatest heart rate, newest first.
 */
fun getHeartList(data: PageParam): UTSPromise<UTSArray<UTSJSONObject>?> {
    return dayRowsOf("/app-api/health/heart-rate", data)
}
