package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * The average, least and greatest blood oxygen of the patient over the period.
 */
fun getOxygenAvg(data: FindAvgIntervalsParam): UTSPromise<IOxygenAvgType?> {
    return avgOf<IOxygenAvgType>("/app-api/health/blood-oxygen/avg", data)
}

/**
 * The blood oxygen chart's points over the period, oldest first.
 */
fun getOxygenChat(data: FindAvgIntervalsParam): UTSPromise<UTSArray<IOxygenChartType>?> {
    return chartOf<IOxygenChartType>("/app-api/health/blood-oxygen/chart", data)
}

/**
 * A page of the blood oxygen measurements of a day, newest first.
 */
fun getOxygenDayList(data: PageParam): UTSPromise<UTSArray<UTSJSONObject>?> {
    return recordRowsOf("/app-api/health/blood-oxygen", data)
}

/**
 * The days of a period with their least and greatest blood oxygen, newest first.
 */
fun getOxygenList(data: PageParam): UTSPromise<UTSArray<UTSJSONObject>?> {
    return dayRowsOf("/app-api/health/blood-oxygen", data)
}
