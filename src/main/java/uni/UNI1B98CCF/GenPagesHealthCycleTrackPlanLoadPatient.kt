/*
 * Fetches the patient record for userId and copies its fields into the shared userInfo ref, using
 * fallbacks for anything missing.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun loadPatient(userId: Ref<String>, userInfo: Ref<IProfileType>): Unit {
    val patient = getPatientInfo(userId.value).await() as UTSJSONObject?;
    // The id fills both leading slots; a null patient or field gives empty text, sex 1 and zero
    // numbers.
    userInfo.value = IProfileType((patient?.get("id") as String? ?: ""), (patient?.get("id") as String? ?: ""), (patient?.get("nickname") as String? ?: ""), (patient?.get("sex") as Number? ?: 1), (patient?.get("age") as Number? ?: 0), (patient?.get("avatar") as String? ?: ""), (patient?.get("height") as Number? ?: 0), (patient?.get("weight") as Number? ?: 0), UTSArray(), null);
}
