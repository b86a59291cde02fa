package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/** The intervention plans a doctor can give (templates). */
fun getIntervList(): UTSPromise<UTSArray<INTERV_ITEM>?> {
    return requestOf<UTSArray<INTERV_ITEM>>("/app-api/health/interv/list")
}

/** One intervention plan, as it would be given to the patient userId. */
fun getIntervInfo(id: String, userId: String): UTSPromise<INTERV_INFO?> {
    return requestOf<INTERV_INFO>("/app-api/health/interv/get", "GET", UTSJSONObject(utsMapOf("id" to id, "userId" to userId)))
}

/** Gives a plan to a patient; resolves with the patient's plan id. */
fun createUserInterv(data: CREATE_INTERV_OPTIONS): UTSPromise<String?> {
    return requestOf<String>("/app-api/health/user-interv/create", "POST", data)
}

/** The plans a patient was given, newest first, ten a page. */
fun getIntervHistory(userId: String, pageNo: Number): UTSPromise<INTERV_HISTORY_PAGE?> {
    return requestOf<INTERV_HISTORY_PAGE>("/app-api/health/user-interv/page", "GET", UTSJSONObject(utsMapOf("userId" to userId, "pageNo" to pageNo, "pageSize" to 10)))
}

/** The plan a patient was given last. */
fun getUserNewIntervInfo(userId: String): UTSPromise<INTERV_INFO?> {
    return requestOf<INTERV_INFO>("/app-api/health/user-interv/latest", "GET", UTSJSONObject(utsMapOf("userId" to userId)))
}

/** A plan the patient was given, by its id. */
fun getUserIntervInfo(id: String): UTSPromise<INTERV_INFO?> {
    return requestOf<INTERV_INFO>("/app-api/health/user-interv/get", "GET", UTSJSONObject(utsMapOf("id" to id)))
}

/** A plan suggested for the patient from their records (targets and period). */
fun getAiIntervInfo(userId: String): UTSPromise<INTERV_INFO?> {
    return requestOf<INTERV_INFO>("/app-api/health/interv/ai-info", "GET", UTSJSONObject(utsMapOf("userId" to userId)))
}

/** Diet advice for the targets: eatOption (text) and eatTargetFood (label, value). */
fun getAiIntervSuggest(data: AI_INTERV_OPTIONS): UTSPromise<UTSJSONObject?> {
    return requestOf<UTSJSONObject>("/app-api/health/interv/ai-suggest", "POST", data)
}
