// Stand-in for the app's real server: a patient's follow-up (track) plan and its return visits
// (referrals), kept as stored records: the plan chosen for a patient (health/track-plan, the
// newest counts), its visits (health/referral: num, referralAt, status 1 open / 2 done); and the
// AI intervention suggestions, a plain stand-in computed from the patient's stored records.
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
        // What the patient's plan tracks, grouped by kind (parentLabel; the group's name is the
        // items' parentName), each with today's entry: flag when there is one, and its value.
        "health/track-item" to "recheck" -> s.read {
            val patient = q["userId"] ?: ""
            val plan = query("health/track-plan", mapOf("userId" to patient)).firstOrNull()
            val items = if (plan == null) emptyList() else query("health/track-item", mapOf("trackId" to plan.str("trackId")!!)).sortedBy { it.str("sort")?.toDoubleOrNull() ?: 0.0 }
            val today = java.time.LocalDate.now().toString()
            fun entry(key: String) = query(key, mapOf("userId" to patient, "startTime" to today, "endTime" to today)).firstOrNull()
            JsonArray().apply {
                items.groupBy { it.str("parentLabel") ?: "" }.forEach { (code, group) ->
                    add(JsonObject().apply {
                        addProperty("code", code); addProperty("label", group.first().str("parentName") ?: code)
                        add("items", JsonArray().apply {
                            group.forEach { item ->
                                val value = when (code) {
                                    "STSJ" -> entry("health/body-detail")?.str(item.str("field") ?: "weight")
                                    "XYZB" -> entry("health/blood-pressure")?.let { "${it.str("systolic")}/${it.str("diastolic")}" }
                                    "XTZB" -> entry("health/blood-glucose")?.str("blood")
                                    "NSZB" -> entry("health/uric-acid")?.str("uricacid")
                                    "DXZB" -> entry("health/metabolize")?.str(item.str("field") ?: "rmr")
                                    else -> null
                                }
                                add(item.deepCopy().apply { addProperty("flag", value != null); addProperty("value", value ?: ""); addProperty("date", today) })
                            }
                        })
                    })
                }
            }
        }
        // The patient's next open visit (lowest number) done.
        "health/referral" to "confirm" -> s.write {
            val next = query("health/referral", mapOf("userId" to (body.str("userId") ?: ""), "status" to "1")).minByOrNull { it.str("num")?.toDoubleOrNull() ?: 0.0 }
                ?: throw ApiError(500, "没有待复诊的计划")
            update("health/referral", JsonObject().apply { addProperty("id", next.str("id")); addProperty("status", 2) })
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
        // A plan suggested from the patient's newest records (the AI's stand-in): a weight
        // target at a BMI of 24 at most, systolic pressure at 130 at most, and energy of 25 kcal
        // per kg of the target weight; targets whose records are missing are left out.
        "health/interv" to "ai-info" -> s.read {
            val patient = q["userId"] ?: throw ApiError(400, "参数错误")
            val mine = mapOf("userId" to patient)
            val body = query("health/body-detail", mine).firstOrNull()
            val pressure = query("health/blood-pressure", mine).firstOrNull()
            val health = JsonArray(); val eat = JsonArray()
            fun target(list: JsonArray, label: String, unit: String, value: Long, category: Int) =
                list.add(JsonObject().apply { addProperty("id", list.size() + 1); addProperty("label", label); addProperty("unit", unit); addProperty("value", value.toString()); addProperty("category", category) })
            val w = body?.str("weight")?.toDoubleOrNull(); val h = body?.str("height")?.toDoubleOrNull()
            val weight = if (w != null && h != null && h > 0) minOf(w, 24 * (h / 100) * (h / 100)) else w
            if (weight != null) target(health, "体重", "kg", Math.round(weight), 1)
            pressure?.str("systolic")?.toDoubleOrNull()?.let { target(health, "收缩压", "mmHg", Math.round(minOf(it, 130.0)), 1) }
            if (weight != null) target(eat, "能量", "kcal", Math.round(weight * 25), 2)
            val start = java.time.LocalDateTime.now().withSecond(0).withNano(0)
            val f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
            JsonObject().apply {
                addProperty("id", ""); addProperty("title", "个性化干预方案"); addProperty("userId", patient); addProperty("period", 30)
                addProperty("startAt", start.format(f)); addProperty("endAt", start.plusDays(30).format(f))
                add("healthTarget", health); add("eatTarget", eat)
            }
        }
        // Diet advice for the targets sent (the AI's stand-in): each diet target as the day's
        // intake, and the advice text made of all targets.
        "health/interv" to "ai-suggest" -> {
            fun list(k: String) = body.getAsJsonArray(k)?.map { it.asJsonObject } ?: emptyList()
            val food = JsonArray()
            list("eatTarget").forEach { t -> food.add(JsonObject().apply { addProperty("label", t.str("label")); addProperty("value", "每日" + t.str("value") + t.str("unit")) }) }
            JsonObject().apply {
                add("eatTargetFood", food)
                addProperty("eatOption", (list("eatTarget").map { "每日${it.str("label")}约${it.str("value")}${it.str("unit")}" } +
                    list("healthTarget").map { "${it.str("label")}控制在${it.str("value")}${it.str("unit")}以内" }).joinToString("；"))
            }
        }
        else -> null
    }
}
