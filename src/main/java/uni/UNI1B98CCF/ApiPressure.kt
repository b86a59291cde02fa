package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/**
 * A page of a patient's blood pressure records, newest first.
 */
fun getBloodPressurePage(data: PageParam): UTSPromise<IBodyIndictorCommonType?> {
    return requestOf<IBodyIndictorCommonType>("/app-api/health/blood-pressure/page", "GET", pageQuery(data))
}

/**
 * The patient's latest blood pressure record (null when there is none).
 */
@Suppress("UNCHECKED_CAST")
fun getLastBloodPressure(userId: String): UTSPromise<IPressureItemType> {
    return requestOf<IPressureItemType>("/app-api/health/blood-pressure/latest", "GET", userQuery(userId)) as UTSPromise<IPressureItemType>
}

/**
 * The averages of the patient's systolic and diastolic pressure over the period.
 */
fun getAvgBloodPressure(data: FindAvgIntervalsParam): UTSPromise<IPressureItemType?> {
    return avgOf<IPressureItemType>("/app-api/health/blood-pressure/avg", data)
}

/**
 * The chart's points over the period: each measurement on a day chart, else the average of each
 * day (of each month on a year chart), oldest first.
 */
fun getAvgBloodPressureChat(data: FindAvgIntervalsParam): UTSPromise<UTSArray<IPressureItemType>?> {
    return chartOf<IPressureItemType>("/app-api/health/blood-pressure/chart", data)
}

/**
 * The patient's blood pressure goal: the ranges of systolic (minHigh to maxHigh) and diastolic
 * (minLow to maxLow) pressure; null when none is set.
 */
@Suppress("UNCHECKED_CAST")
fun getPressGoal(userId: String): UTSPromise<IPressureGoal> {
    return requestOf<IPressureGoal>("/app-api/health/blood-pressure/goal/latest", "GET", userQuery(userId)) as UTSPromise<IPressureGoal>
}

/**
 * getPressGoal for the patient of param.
 */
fun getBloodPressureGoal(param: FindAvgIntervalsParam): UTSPromise<IPressureGoal> {
    return getPressGoal(param.userId)
}

/**
 * Stores a blood pressure measurement entered by hand (or changes it when data.id is set).
 */
fun addPressure(data: AddPressureParam): UTSPromise<Any?> {
    return saveRecord("/app-api/health/blood-pressure", data, data.id)
}
