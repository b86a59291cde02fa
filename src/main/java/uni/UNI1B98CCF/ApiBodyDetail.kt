package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * The patient's latest body record: height, weight and BMI (null when there is none).
 */
@Suppress("UNCHECKED_CAST")
fun getUserBodyDetails(userId: String): UTSPromise<IPhysicalItemType> {
    return requestOf<IPhysicalItemType>("/app-api/health/body-detail/latest", "GET", userQuery(userId)) as UTSPromise<IPhysicalItemType>
}

/**
 * The averages of the patient's height, weight and BMI over the period.
 */
fun findUserWeightAndBmi(data: FindAvgIntervalsParam): UTSPromise<IAvgWeightType?> {
    return avgOf<IAvgWeightType>("/app-api/health/body-detail/avg", data)
}

/**
 * The weight chart's points over the period, oldest first, each with its chart label in dateStr
 * (and in date on a day chart).
 */
fun getFindAvgIntervals(data: FindAvgIntervalsParam): UTSPromise<UTSArray<IPhysicalItemType>?> {
    return request("/app-api/health/body-detail/chart", "GET", intervalsQuery(data)).then(fun(res: Any?): UTSArray<IPhysicalItemType>? {
        if (res !is UTSArray<*>) {
            return null
        }
        for (item in res) {
            if (item is UTSJSONObject) {
                item["id"] = item.getString("date") ?: ""
                item["dateStr"] = chartLabel(item.getString("date") ?: "", data.type)
                // A day chart finds its points by date, the others by dateStr.
                if (data.type == "day") {
                    item["date"] = item["dateStr"]
                }
            }
        }
        return JSON.parse<UTSArray<IPhysicalItemType>>(JSON.stringify(res))
    })
}

/**
 * The patient's body records over the period, newest first.
 */
fun getFindBodyDetailList(data: FindAvgIntervalsParam): UTSPromise<UTSArray<IPhysicalItemType>?> {
    return requestOf<UTSArray<IPhysicalItemType>>("/app-api/health/body-detail/list", "GET", intervalsQuery(data))
}

/**
 * The patient's weight goal (its target weight and range), null when none is set.
 */
@Suppress("UNCHECKED_CAST")
fun getWeightGoal(userId: String): UTSPromise<UTSJSONObject> {
    return requestOf<UTSJSONObject>("/app-api/health/body-detail/goal/latest", "GET", userQuery(userId)) as UTSPromise<UTSJSONObject>
}

/**
 * Stores a body record (height, weight, BMI) entered by hand, or changes it when data.id is set.
 */
fun addOrUpdateBodyDetail(data: AddOrUpdateBodyParam): UTSPromise<Any?> {
    return saveRecord("/app-api/health/body-detail", data, data.id)
}
