package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/** Energy and nutrients per day (per month for a year) of the period. */
fun getDietDataStatistics(data: ISportStatisticsParam): UTSPromise<UTSArray<IDietStatisticType>?> {
    return requestOf<UTSArray<IDietStatisticType>>("/app-api/health/eat/statistics", "GET", data)
}

/** A patient's sleep of one day. */
fun getSleepByDate(data: RecordParam): UTSPromise<ISleepRecordType?> {
    return requestOf<ISleepRecordType>("/app-api/health/sleep/day", "GET", data)
}

/** A patient's sport records of one day. */
fun getSportByDate(data: RecordParam): UTSPromise<UTSArray<ISportType>?> {
    return requestOf<UTSArray<ISportType>>("/app-api/health/sport/list", "GET", data)
}

/** Sport of the period: per day (per month for a year) and in total. */
fun getSportDataStatistics(data: ISportStatisticsParam): UTSPromise<ISportStatisticType?> {
    return requestOf<ISportStatisticType>("/app-api/health/sport/statistics", "GET", data)
}

/** The sport records of the period, a page at a time, newest first. */
fun getSportDataPage(data: ISportPageParam): UTSPromise<ISportPageObj?> {
    return requestOf<ISportPageObj>("/app-api/health/sport/page", "GET", data)
}

/** A patient's metabolism assessments, a page at a time. */
fun getMetabolizePage(data: MetabolizePageType): UTSPromise<IMetabolizeType?> {
    return requestOf<IMetabolizeType>("/app-api/health/metabolize/page", "GET", data)
}

