package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/**
 * A patient's medical history of one kind (type: 既往病史, 现病史, 用药史, 过敏史, 手术史) by year,
 * newest first: each year with the items recorded in it.
 */
fun getCaseItemByType(userId: String, type: String): UTSPromise<UTSArray<ISignHistoryType>?> {
    return requestOf<UTSArray<ISignHistoryType>>("/app-api/health/medical-history/years", "GET", UTSJSONObject(utsMapOf("userId" to userId, "type" to type)))
}

/**
 * A patient's medical record card: the last visit, the intervention and the track they are on, and
 * their referral (each null when there is none).
 */
fun getUserMedicalRecord(userId: String): UTSPromise<IMedicRecordType?> {
    return requestOf<IMedicRecordType>("/app-api/health/medical-record/get", "GET", userQuery(userId))
}
