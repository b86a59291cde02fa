package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/**
 * A page of a patient's ECG records (from devices), newest first.
 */
fun getEcgPage(data: PageParam): UTSPromise<IBodyIndictorCommonType?> {
    return requestOf<IBodyIndictorCommonType>("/app-api/health/ecg/page", "GET", pageQuery(data))
}

/**
 * One ECG record of the patient with its measured series and report.
 */
fun getEcgDetail(id: String, userId: String): UTSPromise<IEcgDetail?> {
    return requestOf<IEcgDetail>("/app-api/health/ecg/get", "GET", UTSJSONObject(utsMapOf("id" to id, "userId" to userId)))
}
