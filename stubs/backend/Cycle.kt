// Stand-in for the app's real server: a patient's follow-up (track) plan and its return visits
// (referrals), kept as stored records: the plan chosen for a patient (health/track-plan, the
// newest counts), its visits (health/referral: num, referralAt, status 1 open / 2 done).
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal object Cycle {
    fun handle(s: Store, key: String, action: String, q: Map<String, String>, body: JsonObject, userId: String?): Any? = when (key to action) {
        // The patient's plan and its visits, by number.
        "health/referral" to "current" -> s.read {
            val patient = q["userId"] ?: throw ApiError(400, "参数错误")
            val track = query("health/track-plan", mapOf("userId" to patient)).firstOrNull()
            JsonObject().apply {
                if (track != null) {
                    addProperty("trackId", track.str("trackId")); addProperty("trackTitle", track.str("name"))
                    add("referralAtList", JsonArray().apply {
                        query("health/referral", mapOf("userId" to patient, "trackId" to track.str("trackId")!!, "status" to "1"))
                            .sortedBy { it.str("num")?.toDoubleOrNull() ?: 0.0 }.forEach { add(it) }
                    })
                }
            }
        }
        // The patient's open visits, by number.
        "health/referral" to "list" -> s.read {
            query("health/referral", q).sortedBy { it.str("num")?.toDoubleOrNull() ?: 0.0 }
        }
        // What the patient's plan tracks (health/track-item records of the plan), each over its
        // cycle (days) from the day the plan was chosen.
        "health/track-item" to "list" -> s.read {
            val plan = query("health/track-plan", mapOf("userId" to (q["userId"] ?: ""))).firstOrNull()
            if (plan == null) JsonArray() else {
                val start = java.time.LocalDate.parse(plan.str("startTime"))
                query("health/track-item", mapOf("trackId" to plan.str("trackId")!!)).sortedBy { it.str("sort")?.toDoubleOrNull() ?: 0.0 }.map {
                    it.apply {
                        addProperty("startDate", start.toString())
                        addProperty("endDate", start.plusDays(it.str("cycle")?.toDoubleOrNull()?.toLong() ?: 0L).toString())
                    }
                }
            }
        }
        // The number the patient's next open visit starts from: one after the visits done.
        "health/referral" to "num" -> s.read {
            query("health/referral", mapOf("userId" to (q["userId"] ?: ""), "status" to "2")).size + 1
        }
        // Chooses the plan for the patient and saves its visits: new ones made, saved ones updated.
        "health/referral" to "create" -> s.write {
            val patient = body.str("userId") ?: throw ApiError(400, "参数错误")
            val track = find("health/track", body.str("trackId")) ?: throw ApiError(500, "跟踪方案不存在")
            if (query("health/track-plan", mapOf("userId" to patient)).firstOrNull()?.str("trackId") != track.str("id"))
                create("health/track-plan", JsonObject().apply {
                    addProperty("userId", patient); addProperty("trackId", track.str("id")); addProperty("name", track.str("name"))
                    addProperty("status", 1); addProperty("startTime", java.time.LocalDate.now().toString())
                }, userId)
            body.getAsJsonArray("referralAtList")?.forEach { e ->
                val v = e.asJsonObject
                val at = v.str("referralAt")?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "请选择复诊时间")
                if (v.str("id").isNullOrEmpty()) create("health/referral", JsonObject().apply {
                    addProperty("userId", patient); addProperty("trackId", track.str("id")); add("num", v["num"])
                    addProperty("referralAt", at); addProperty("status", 1)
                }, userId)
                else update("health/referral", JsonObject().apply { addProperty("id", v.str("id")); add("num", v["num"]); addProperty("referralAt", at) })
            }
            true
        }
        else -> null
    }
}
