package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * A page of a patient's blood lipid records, newest first.
 */
fun getLipidPage(data: PageParam): UTSPromise<IBodyIndictorCommonType?> {
    return requestOf<IBodyIndictorCommonType>("/app-api/health/blood-lipid/page", "GET", pageQuery(data))
}

/**
 * The averages, least and greatest of the patient's four lipid values over the period.
 */
@Suppress("UNCHECKED_CAST")
fun getLipidAvg(data: FindAvgIntervalsParam): UTSPromise<ILipidAvgType> {
    return avgOf<UTSJSONObject>("/app-api/health/blood-lipid/avg", data).then(fun(res: UTSJSONObject?): ILipidAvgType? {
        if (res == null) {
            return null
        }
        // This answer names the triglyceride's range maxavgTriglyceride and minavgTriglyceride.
        res["maxavgTriglyceride"] = res["maxTriglyceride"]
        res["minavgTriglyceride"] = res["minTriglyceride"]
        return JSON.parse<ILipidAvgType>(JSON.stringify(res))
    }) as UTSPromise<ILipidAvgType>
}

/**
 * The lipid chart's points over the period (the averages of each day or month), oldest first.
 */
@Suppress("UNCHECKED_CAST")
fun getLipidChat(data: FindAvgIntervalsParam): UTSPromise<UTSArray<ILipidChartType>> {
    return chartOf<ILipidChartType>("/app-api/health/blood-lipid/chart", data).then(fun(res: UTSArray<ILipidChartType>?): UTSArray<ILipidChartType> {
        return res ?: UTSArray()
    })
}

/**
 * The patient's latest blood lipid record (null when there is none); the sheet to add one starts from it.
 */
@Suppress("UNCHECKED_CAST")
fun getLastLipid(userId: String): UTSPromise<ILipidItemType> {
    return requestOf<ILipidItemType>("/app-api/health/blood-lipid/latest", "GET", userQuery(userId)) as UTSPromise<ILipidItemType>
}

/**
 * Stores a blood lipid measurement entered by hand.
 */
fun addLipid(data: AddLipidParams): UTSPromise<Any?> {
    return saveRecord("/app-api/health/blood-lipid", data, null)
}
