package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * A page of a patient's uric acid records, newest first.
 */
fun getUricacidPage(data: PageParam): UTSPromise<IBodyIndictorCommonType?> {
    return requestOf<IBodyIndictorCommonType>("/app-api/health/uric-acid/page", "GET", pageQuery(data))
}

/**
 * The patient's latest uric acid record (null when there is none).
 */
@Suppress("UNCHECKED_CAST")
fun getLastUricacid(userId: String): UTSPromise<IAcidItemType> {
    return requestOf<IAcidItemType>("/app-api/health/uric-acid/latest", "GET", userQuery(userId)) as UTSPromise<IAcidItemType>
}

/**
 * The average of the patient's uric acid over the period.
 */
@Suppress("UNCHECKED_CAST")
fun getAvgUricacid(data: FindAvgIntervalsParam): UTSPromise<IAcidItemType> {
    return avgOf<IAcidItemType>("/app-api/health/uric-acid/avg", data) as UTSPromise<IAcidItemType>
}

/**
 * The uric acid chart's points over the period (the average of each half hour on a day chart, of
 * each day on a longer one), oldest first, each dated "YYYY-MM-DD hh:mm:ss".
 */
fun getAvgUricacidChat(data: FindAvgIntervalsParam): UTSPromise<UTSArray<IAcidItemType>?> {
    return request("/app-api/health/uric-acid/chart", "GET", intervalsQuery(data)).then(fun(res: Any?): UTSArray<IAcidItemType>? {
        if (res !is UTSArray<*>) {
            return null
        }
        for (item in res) {
            if (item is UTSJSONObject) {
                val date = item.getString("date") ?: ""
                item["date"] = if (date.length == 10) date + " 00:00:00" else if (date.length == 16) date + ":00" else date
                item["id"] = item["date"]
            }
        }
        return JSON.parse<UTSArray<IAcidItemType>>(JSON.stringify(res))
    })
}

/**
 * The patient's uric acid goal ({min, max}, μmol/L); null when none is set.
 */
fun getAcidGoal(userId: String): UTSPromise<UTSJSONObject?> {
    return requestOf<UTSJSONObject>("/app-api/health/uric-acid/goal/latest", "GET", userQuery(userId))
}

/**
 * Stores a uric acid measurement entered by hand (or changes it when param.id is set).
 */
fun addAcid(param: AddAcidParam): UTSPromise<Any?> {
    return saveRecord("/app-api/health/uric-acid", param, param.id)
}
