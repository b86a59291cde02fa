package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/**
 * A page of a patient's blood glucose records, newest first.
 */
fun getBloodGlucosePage(data: PageParam): UTSPromise<IBodyIndictorCommonType?> {
    return requestOf<IBodyIndictorCommonType>("/app-api/health/blood-glucose/page", "GET", pageQuery(data))
}

/**
 * The patient's latest blood glucose record (null when there is none).
 */
@Suppress("UNCHECKED_CAST")
fun getLastBloodGlucose(userId: String): UTSPromise<ISuagrItemType> {
    return requestOf<ISuagrItemType>("/app-api/health/blood-glucose/latest", "GET", userQuery(userId)) as UTSPromise<ISuagrItemType>
}

/**
 * The average of the patient's blood glucose over the period.
 */
fun getAvgBloodGlucose(data: FindAvgIntervalsParam): UTSPromise<ISuagrItemType?> {
    return avgOf<ISuagrItemType>("/app-api/health/blood-glucose/avg", data)
}

/**
 * getAvgBloodGlucose under the name the other copy of the page uses.
 */
fun findAvgIntervals(data: FindAvgIntervalsParam): UTSPromise<ISuagrItemType?> {
    return getAvgBloodGlucose(data)
}

/**
 * The glucose chart's points over the period: the readings themselves, each with its period of the
 * day, newest first.
 */
fun getAvgBloodGlucoseChat(data: FindAvgIntervalsParam): UTSPromise<UTSArray<ISuagrItemType>?> {
    return requestOf<UTSArray<ISuagrItemType>>("/app-api/health/blood-glucose/list", "GET", intervalsQuery(data))
}

/**
 * The patient's blood glucose goal: the range of each period kind (empty stomach, before and after
 * meals, before sleep, random); null when none is set.
 */
@Suppress("UNCHECKED_CAST")
fun getSugarGoal(userId: String): UTSPromise<ISugarGoal> {
    return requestOf<ISugarGoal>("/app-api/health/blood-glucose/goal/latest", "GET", userQuery(userId)) as UTSPromise<ISugarGoal>
}

/**
 * getSugarGoal for the patient of param.
 */
fun getBloodGlucoseGoal(param: FindAvgIntervalsParam): UTSPromise<ISugarGoal> {
    return getSugarGoal(param.userId)
}

/**
 * The periods of the day a glucose reading belongs to (value, name), each with the period the
 * current time falls in (currentValue).
 */
fun getBloodTimeList(): UTSPromise<UTSArray<ISugarPeriodType>?> {
    return requestOf<UTSArray<ISugarPeriodType>>("/app-api/health/blood-glucose/periods")
}

/**
 * Stores a blood glucose reading entered by hand (or changes it when data.id is set).
 */
fun addSugar(data: AddSugarParam): UTSPromise<Any?> {
    return saveRecord("/app-api/health/blood-glucose", data, data.id)
}
