// Stand-in for the app's real server: a patient's diet, sport and sleep profile, computed from the
// records stored for them (health/eat, health/sport, health/sleep, as their devices and the app
// create them): a day's records, and per-day (per-month for a year) sums of a period with totals.
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal object Profiles {
    /** A day's energy is up to standard when it does not pass this many kcal. */
    const val HEAT_STANDARD = 2000.0

    private fun JsonObject.num(k: String): Double = str(k)?.toDoubleOrNull() ?: 0.0

    /** The period's records of the patient: startDate..endDate, or the year when timeDim is year. */
    private fun period(s: Store, key: String, q: Map<String, String>): List<JsonObject> {
        val year = q["years"]?.takeIf { q["timeDim"] == "year" && it.isNotEmpty() }
        val p = HashMap<String, String>()
        q["userId"]?.let { p["userId"] = it }
        if (year != null) { p["startTime"] = "$year-01-01"; p["endTime"] = "$year-12-31" }
        else { q["startDate"]?.let { p["startTime"] = it }; q["endDate"]?.let { p["endTime"] = it } }
        return s.query(key, p)
    }

    /** Records grouped by every day of the period ("yyyy-MM-dd"), or every month ("yyyy-MM") of a
     *  year, days without records too; oldest first. */
    private fun groups(list: List<JsonObject>, q: Map<String, String>): Map<String, List<JsonObject>> {
        val year = q["timeDim"] == "year"
        val by = list.groupBy { (it.str("date") ?: "").take(if (year) 7 else 10) }
        val keys = ArrayList<String>()
        if (year) {
            val y = q["years"]?.takeIf { it.isNotEmpty() } ?: q["startDate"]?.take(4) ?: java.time.LocalDate.now().year.toString()
            for (m in 1..12) keys.add("%s-%02d".format(y, m))
        } else {
            val from = runCatching { java.time.LocalDate.parse(q["startDate"]?.take(10)) }.getOrNull()
            val to = runCatching { java.time.LocalDate.parse(q["endDate"]?.take(10)) }.getOrNull()
            if (from != null && to != null && !to.isBefore(from) && from.plusDays(366).isAfter(to)) {
                var d: java.time.LocalDate = from
                while (!d.isAfter(to)) { keys.add(d.toString()); d = d.plusDays(1) }
            } else keys.addAll(by.keys.sorted())
        }
        return keys.associateWith { by[it] ?: emptyList() }
    }

    fun handle(s: Store, resource: String, action: String, q: Map<String, String>): Any? = when (resource to action) {
        "health/eat" to "statistics" -> s.read {
            JsonArray().apply {
                groups(period(this@read, "health/eat", q), q).forEach { (date, rs) ->
                    val heat = rs.sumOf { it.num("heat") }
                    add(JsonObject().apply {
                        addProperty("date", date); addProperty("totalHeat", heat); addProperty("totalCho", rs.sumOf { it.num("cho") })
                        addProperty("totalProtein", rs.sumOf { it.num("protein") }); addProperty("totalFat", rs.sumOf { it.num("fat") })
                        addProperty("isUpToStandard", if (heat <= HEAT_STANDARD) 1 else 0)
                    })
                }
            }
        }
        "health/sport" to "statistics" -> s.read {
            val all = period(this@read, "health/sport", q)
            val days = JsonArray()
            groups(all, q).forEach { (date, rs) ->
                days.add(JsonObject().apply {
                    addProperty("date", date); addProperty("totalHeat", rs.sumOf { it.num("heat") })
                    addProperty("duration", rs.sumOf { it.num("value") }); addProperty("count", rs.size)
                    if (date.length == 7) addProperty("month", date.substring(5).toInt())
                })
            }
            JsonObject().apply {
                add("summaryVOList", days); addProperty("totalHeat", all.sumOf { it.num("heat") })
                addProperty("duration", all.sumOf { it.num("value") }); addProperty("count", all.size)
            }
        }
        "health/sport" to "page" -> s.read {
            val all = period(this@read, "health/sport", q)
            val size = q["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
            val no = q["pageNo"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
            mapOf("list" to all.drop((no - 1) * size).take(size), "total" to all.size)
        }
        "health/sleep" to "day" -> s.read {
            val date = q["date"] ?: throw ApiError(400, "参数错误")
            val list = query("health/sleep", mapOf("userId" to (q["userId"] ?: ""), "date" to date)).sortedBy { it.str("sleepStart") }
            JsonObject().apply {
                addProperty("id", date); addProperty("date", date); addProperty("userId", q["userId"])
                addProperty("sleepTime", list.sumOf { it.num("sleepTime") })
                add("sleepList", JsonArray().apply { list.forEach { add(it) } })
            }
        }
        // A plan as it would be given to the patient: from today for the plan's period (days).
        "health/interv" to "get" -> if (q["userId"].isNullOrEmpty()) null else s.read {
            val t = find("health/interv", q["id"]) ?: throw ApiError(500, "记录不存在")
            val start = java.time.LocalDateTime.now().withSecond(0).withNano(0)
            val days = t.str("period")?.toDoubleOrNull()?.toLong() ?: 30L
            val f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
            t.deepCopy().apply {
                remove("creator"); remove("createTime")
                addProperty("interveneId", t.str("id")); addProperty("startAt", start.format(f)); addProperty("endAt", start.plusDays(days).format(f))
                addProperty("status", 1)
            }
        }
        else -> null
    }
}
