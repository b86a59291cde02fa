package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/** The follow-up plans (跟踪方案) a doctor can choose from. */
fun getTrackList(): UTSPromise<UTSArray<TRACK_ITEM>?> {
    return requestOf<UTSArray<TRACK_ITEM>>("/app-api/health/track/list")
}

/** A patient's current follow-up plan with its return visits. */
fun getReferral(userId: String): UTSPromise<REFERRAL_LIST?> {
    return requestOf<REFERRAL_LIST>("/app-api/health/referral/current", "GET", UTSJSONObject(utsMapOf("userId" to userId)))
}

/** The number the patient's next return visit takes. */
fun getReferralNum(userId: String): UTSPromise<Number?> {
    return requestOf<Number>("/app-api/health/referral/num", "GET", UTSJSONObject(utsMapOf("userId" to userId)))
}

/** Sets a patient's follow-up plan and return visits (new ones made, saved ones moved). */
fun createReferral(data: CREATE_REFERRAL_OPTIONS): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/health/referral/create", "POST", data)
}

/** Deletes a saved return visit. */
fun deleteReferral(id: String): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/health/referral/delete", "POST", UTSJSONObject(utsMapOf("id" to id)))
}

/** The items the patient's follow-up plan tracks, each over its cycle from the plan's start. */
fun getTrackItems(userId: String, doctorId: String): UTSPromise<UTSArray<TRACK_INDEX_ITEM>?> {
    return requestOf<UTSArray<TRACK_INDEX_ITEM>>("/app-api/health/track-item/list", "GET", UTSJSONObject(utsMapOf("userId" to userId, "doctorId" to doctorId)))
}

/** The patient's open return visits, by number. */
fun getTrackReferral(userId: String): UTSPromise<UTSArray<REFERRAL_ITEM>?> {
    return requestOf<UTSArray<REFERRAL_ITEM>>("/app-api/health/referral/list", "GET", UTSJSONObject(utsMapOf("userId" to userId, "status" to 1)))
}

/** What the patient's plan tracks, grouped, each marked entered (flag) with today's value. */
fun getTrackRecheckItems(userId: String, doctorId: String): UTSPromise<UTSArray<TRACK_RECHECK_INDEX>?> {
    return requestOf<UTSArray<TRACK_RECHECK_INDEX>>("/app-api/health/track-item/recheck", "GET", UTSJSONObject(utsMapOf("userId" to userId, "doctorId" to doctorId)))
}

/** Closes the patient's next open return visit as done. */
fun confirmReferral(userId: String): UTSPromise<Boolean?> {
    return requestOf<Boolean>("/app-api/health/referral/confirm", "POST", UTSJSONObject(utsMapOf("userId" to userId)))
}
