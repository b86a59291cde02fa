// Stand-in for the app's real server: a patient's diet, sport and sleep profile, computed from the
// records stored for them (health/eat, health/sport, health/sleep, as their devices and the app
// create them): a day's records, and per-day (per-month for a year) sums of a period with totals.
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal object Profiles {
    /** A day's energy is up to standard when it does not pass this many kcal. */
    const val HEAT_STANDARD = 2000.0
    /** A day's sport goal, in minutes. */
    const val SPORT_GOAL = 30.0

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
        // A day's diet: sums of the day's meals against the recommended (energy split 15/25/60%).
        "health/eat" to "day" -> s.read {
            val rs = query("health/eat", mapOf("userId" to (q["userId"] ?: ""), "date" to (q["date"] ?: "")))
            JsonObject().apply {
                for (k in listOf("heat", "protein", "fat", "cho", "dis", "hpdi")) addProperty(k, rs.sumOf { it.num(k) })
                addProperty("heatRecq", HEAT_STANDARD); addProperty("proteinRecq", HEAT_STANDARD * 0.15 / 4)
                addProperty("fatRecq", Math.round(HEAT_STANDARD * 0.25 / 9).toDouble()); addProperty("choRecq", HEAT_STANDARD * 0.6 / 4)
                addProperty("hasData", rs.isNotEmpty()); addProperty("hasNormalData", rs.isNotEmpty()); add("list", JsonArray().apply { rs.forEach { add(food(it)) } })
                // per meal (breakfast, lunch, dinner, snack): its energy and nutrients and its meal records, oldest first
                add("data", JsonArray().apply { MEALS.forEachIndexed { i, label -> add(JsonObject().apply {
                    val mine = rs.filter { it.num("mealType") == i + 1.0 }
                    addProperty("mealType", i + 1); addProperty("label", label); for (k in listOf("heat", "protein", "fat", "cho")) addProperty(k, mine.sumOf { it.num(k) })
                    add("list", JsonArray().apply { batches(mine).reversed().forEach { add(it) } })
                }) } })
            }
        }
        // One meal record: the foods recorded together (one batchId; a food without one is a meal alone).
        "health/eat" to "get" -> s.read {
            val id = q["id"] ?: ""
            batches(query("health/eat", emptyMap()).filter { (it.str("batchId") ?: it.str("id")) == id }).firstOrNull()
                ?: throw ApiError(500, "记录不存在")
        }
        // A day's sport: minutes per sport and in all, against the day's goal.
        "health/sport" to "day" -> s.read {
            val rs = query("health/sport", mapOf("userId" to (q["userId"] ?: ""), "date" to (q["date"] ?: "")))
            JsonObject().apply {
                addProperty("calc", rs.sumOf { it.num("value") }); addProperty("calcGoal", SPORT_GOAL)
                add("itemList", JsonArray().apply { rs.forEach { r -> add(JsonObject().apply {
                    addProperty("calc", r.num("value")); addProperty("sportId", r.str("id")); addProperty("sportName", r.str("label"))
                }) } })
            }
        }
        // The last night the patient slept: from the first sleep to the last waking of its day.
        "health/sleep" to "last" -> s.read { lastSleep(this, q["userId"] ?: "") }
        // The body profile: the newest value of each indicator.
        "health/body-info" to "get" -> s.read {
            val mine = mapOf("userId" to (q["userId"] ?: ""))
            val user = find("member/user", q["userId"]) ?: JsonObject()
            JsonObject().apply {
                addProperty("avatar", user.str("avatar") ?: ""); addProperty("sex", user.num("sex")); user.get("age")?.let { add("age", it) }
                addProperty("weight", 0); addProperty("height", user.num("height")); addProperty("bmi", 0)
                for ((key, fields) in BODY_FIELDS) query(key, mine).firstOrNull()?.let { r ->
                    fields.forEach { (from, to) -> r.get(from)?.let { v -> add(to, v) } }
                }
            }
        }
        // The analysis: advice from the patient's day of diet and sport and last sleep.
        "health/ai-analysis" to "get" -> s.read {
            val user = q["userId"] ?: ""
            val today = java.time.LocalDate.now().toString()
            val mine = mapOf("userId" to user, "date" to today)
            val heat = query("health/eat", mine).sumOf { it.num("heat") }
            val minutes = query("health/sport", mine).sumOf { it.num("value") }
            val sleep = lastSleep(this, user).num("sleepTime")
            JsonObject().apply {
                addProperty("id", user); addProperty("userId", user); addProperty("nickname", ""); addProperty("avatar", "")
                addProperty("bmi", query("health/body-detail", mapOf("userId" to user)).firstOrNull()?.num("bmi") ?: 0.0); addProperty("status", 1)
                addProperty("dietGuide", if (heat > HEAT_STANDARD) "今日摄入${heat.toLong()}千卡，超过推荐的${HEAT_STANDARD.toLong()}千卡，宜减少高热量食物" else "今日摄入${heat.toLong()}千卡，未超过推荐的${HEAT_STANDARD.toLong()}千卡")
                addProperty("exerciseGuide", if (minutes < SPORT_GOAL) "今日运动${minutes.toLong()}分钟，还差${(SPORT_GOAL - minutes).toLong()}分钟达到目标" else "今日运动${minutes.toLong()}分钟，已达到目标")
                addProperty("sleepAdvice", if (sleep < 420) "最近一晚睡眠${sleep.toLong()}分钟，不足7小时，宜早睡" else "最近一晚睡眠${sleep.toLong()}分钟，睡眠充足")
                addProperty("generalAdvice", ""); addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '))
            }
        }
        // The sleep page: a period's records (userId, startTime..endTime), their totals (night:
        // sleepType 1, the rest naps), the totals per day (per month for a year), and a night's
        // segments between two times.
        "health/sleep" to "period-list" -> s.read { JsonArray().apply { sleeps(this@read, q).forEach { add(it) } } }
        "health/sleep" to "total" -> s.read { sleepTotals(sleeps(this@read, q), null) }
        "health/sleep" to "chart-bar" -> s.read {
            val year = q["type"] == "year"
            JsonArray().apply {
                groups(sleeps(this@read, q), mapOf("timeDim" to if (year) "year" else "", "years" to (q["startTime"]?.take(4) ?: ""),
                    "startDate" to (q["startTime"] ?: ""), "endDate" to (q["endTime"] ?: ""))).forEach { (date, rs) -> add(sleepTotals(rs, date)) }
            }
        }
        "health/sleep" to "chart" -> s.read {
            val from = q["startTime"] ?: ""; val to = q["endTime"] ?: "~"
            JsonArray().apply {
                query("health/sleep", mapOf("userId" to (q["userId"] ?: ""))).filter { (it.str("sleepStart") ?: "") in from..to }
                    .sortedBy { it.str("sleepStart") }.forEach { r ->
                        val minutes = r.num("sleepTime")
                        add(JsonObject().apply {
                            addProperty("type", r.str("stage")?.toIntOrNull() ?: r.num("sleepType").toInt()); addProperty("totalTime", minutes)
                            addProperty("totalTimeStr", "${minutes.toLong() / 60}小时${minutes.toLong() % 60}分钟")
                            addProperty("startTime", r.str("sleepStart")); addProperty("endTime", r.str("sleepEnd")); r.get("sourceType")?.let { add("sourceType", it) }
                        })
                    }
            }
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

    private val MEALS = listOf("早餐", "午餐", "晚餐", "加餐")

    /** Foods grouped into meal records by batchId (the food's id without one): the record's date,
     *  source and meal type, its photos (the foods' covers) and its foods. */
    private fun batches(rs: List<JsonObject>): List<JsonObject> =
        rs.groupBy { it.str("batchId") ?: it.str("id") ?: "" }.map { (id, foods) ->
            JsonObject().apply {
                val first = foods.first()
                addProperty("id", id); addProperty("date", first.str("date") ?: ""); addProperty("mealType", first.num("mealType"))
                addProperty("sourceType", first.num("sourceType"))
                foods.mapNotNull { it.str("cover")?.takeIf { c -> c.isNotEmpty() } }.takeIf { it.isNotEmpty() }?.let { addProperty("cover", it.joinToString(",")) }
                add("records", JsonArray().apply { foods.reversed().forEach { add(food(it)) } })
            }
        }

    /** A food as the app reads it: its meal record's id, and label and type even when not given. */
    private fun food(f: JsonObject): JsonObject = f.deepCopy().apply {
        addProperty("batchId", f.str("batchId") ?: f.str("id")); if (!has("label")) addProperty("label", ""); if (!has("type")) addProperty("type", 0)
    }

    /** Where the body profile's values come from: record store, then field to profile field. */
    private val BODY_FIELDS = listOf(
        "health/body-detail" to listOf("weight" to "weight", "height" to "height", "bmi" to "bmi"),
        "health/temperature" to listOf("temp" to "temp"),
        "health/blood-pressure" to listOf("systolic" to "highPress", "diastolic" to "lowPress"),
        "health/blood-glucose" to listOf("blood" to "bloodGlucose"),
        "health/uric-acid" to listOf("uricacid" to "uricAcid"),
        "health/blood-lipid" to listOf("cholesterol" to "cholesterol", "triglyceride" to "triglyceride"),
        "health/heart-rate" to listOf("heartRate" to "heartRate"),
        "health/blood-oxygen" to listOf("bloodOxygen" to "bloodOxygen"))

    /** The newest day with sleep records: its first start, last end and total minutes. */
    private fun lastSleep(s: Store, user: String): JsonObject {
        val day = s.query("health/sleep", mapOf("userId" to user)).firstOrNull()?.str("date")?.take(10)
        val list = if (day == null) emptyList() else s.query("health/sleep", mapOf("userId" to user, "date" to day))
        val minutes = list.sumOf { it.num("sleepTime") }
        val start = list.mapNotNull { it.str("sleepStart") }.minOrNull() ?: ""
        val end = list.mapNotNull { it.str("sleepEnd") }.maxOrNull() ?: ""
        return JsonObject().apply {
            addProperty("start", 0); addProperty("end", 0); addProperty("sleepTime", minutes)
            addProperty("sleepTimeStr", "${minutes.toLong() / 60}小时${minutes.toLong() % 60}分钟")
            addProperty("startTime", start); addProperty("endTime", end)
        }
    }

    /** The sleep records of the period the query names (userId, startTime..endTime), newest first. */
    private fun sleeps(s: Store, q: Map<String, String>): List<JsonObject> {
        val year = q["type"] == "year"
        val from = q["startTime"]?.take(10) ?: ""; val to = q["endTime"]?.take(10) ?: ""
        return s.query("health/sleep", mapOf("userId" to (q["userId"] ?: ""), "startTime" to if (year) from.take(4) + "-01-01" else from,
            "endTime" to if (year) from.take(4) + "-12-31" else to).filterValues { it.isNotEmpty() })
    }

    /** Total, night (sleepType 1) and nap minutes of records, dated when given a date. */
    private fun sleepTotals(rs: List<JsonObject>, date: String?): JsonObject = JsonObject().apply {
        val night = rs.filter { it.num("sleepType") == 1.0 }.sumOf { it.num("sleepTime") }
        val all = rs.sumOf { it.num("sleepTime") }
        addProperty("totalSleepTime", all); addProperty("totalNightSleepTime", night); addProperty("totalNapSleepTime", all - night)
        if (date != null) addProperty("date", date)
    }
}
