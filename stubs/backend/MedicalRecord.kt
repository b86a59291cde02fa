// Stand-in for the app's real server: a patient's medical record card, made of their stored
// records: the last visit (their newest document), the intervention and the track they are on
// (the newest given to them) and their newest referral.
package stub.backend

import com.google.gson.JsonObject

internal object MedicalRecord {
    /** The card of [patient]: lastMedical {id, quotaId, createTime}, intervene, track, referral (each absent when there is none). */
    fun get(store: Store, patient: String): JsonObject = store.read {
        val mine = mapOf("userId" to patient)
        JsonObject().apply {
            query("health/document", mine).firstOrNull()?.let { doc ->
                add("lastMedical", JsonObject().apply {
                    addProperty("id", doc.str("id"))
                    addProperty("quotaId", doc.str("id"))
                    addProperty("createTime", doc.str("createTime"))
                })
            }
            query("health/user-interv", mine).firstOrNull()?.let { add("intervene", it) }
            query("health/track-plan", mine).firstOrNull()?.let { add("track", it) }
            query("health/referral", mine).firstOrNull()?.let { add("referral", it) }
        }
    }
}
