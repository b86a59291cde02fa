package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

/*
 * What the overview's habit tab loads of a patient: the day's diet and sport against their goals,
 * the last night's sleep, the patient's habit labels and the AI's analysis.
 */

/** A patient's energy and nutrients of one day, with the recommended amounts. */
fun getEatSumByDate(userId: String, date: String): UTSPromise<IHealthDietType?> {
    return requestOf<IHealthDietType>("/app-api/health/eat/day", "GET", RecordParam(date, userId))
}

/** A patient's sport of one day: minutes against the day's goal, per sport. */
fun getHealthSportChat(userId: String, date: String): UTSPromise<IHealthSportType?> {
    return requestOf<IHealthSportType>("/app-api/health/sport/day", "GET", RecordParam(date, userId))
}

/** A patient's last night of sleep. */
@Suppress("UNCHECKED_CAST")
fun getHealthSleepChat(userId: String): UTSPromise<IHealthSleepType> {
    return requestOf<IHealthSleepType>("/app-api/health/sleep/last", "GET", userQuery(userId)) as UTSPromise<IHealthSleepType>
}

/** The AI's analysis of a patient's records, with the diet, sport and sleep advice. */
fun getAiAnalysis(userId: String): UTSPromise<IHealthAiAnalysisType?> {
    return requestOf<IHealthAiAnalysisType>("/app-api/health/ai-analysis/get", "GET", userQuery(userId))
}

/** A patient's habit labels of one kind (sport, eat or life). */
fun getUserLabelInfo(data: LABELS_DETAIL): UTSPromise<UTSArray<IHealthDetailType>?> {
    return requestOf<UTSArray<IHealthDetailType>>("/app-api/health/label/list", "GET", data)
}

/** A patient's body profile: the latest of each indicator and the health history. */
fun getBodyInfo(userId: String): UTSPromise<ProfileBodyType?> {
    return requestOf<ProfileBodyType>("/app-api/health/body-info/get", "GET", userQuery(userId))
}
