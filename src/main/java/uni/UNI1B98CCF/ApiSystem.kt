package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/**
 * The text the server keeps under code (agreements, privacy policy, identity intros, the tips of
 * each indicator); null when it has none.
 */
fun getAgreementInfo(data: AGREE_TYPE): UTSPromise<AGREEMENT_TYPE?> {
    return requestOf<AGREEMENT_TYPE>("/app-api/system/agreement/get", "GET", data)
}

/**
 * getAgreementInfo by the code alone.
 */
fun getAgreement(code: String): UTSPromise<AGREEMENT_TYPE?> {
    return getAgreementInfo(AGREE_TYPE(code))
}

/**
 * The entries of one dictionary (e.g. "skill_user_type", "staff_section_type").
 */
fun getDicDataByType(type: String): UTSPromise<UTSArray<IDictDataType>?> {
    return requestOf<UTSArray<IDictDataType>>("/app-api/system/dict-data/list", "GET", UTSJSONObject(utsMapOf("dictType" to type)))
}

/**
 * The newest version published for the platform and app of data (null when none is): versionCode,
 * url, intro, isForce, platform. Comparing it with the installed version is the caller's part.
 */
fun getVersionInfo(data: VersionParam): UTSPromise<UTSJSONObject?> {
    return requestOf<UTSJSONObject>("/app-api/system/version/latest", "GET", UTSJSONObject(utsMapOf("platform" to data.platform, "type" to data.type)))
}
