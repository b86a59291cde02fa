// Stand-in for the app's real server: the in-memory record store behind the generic
// /app-api/<module>/<resource>/<action> paths, with the values it computes (latest, avg, chart).
package stub.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** A refused request: [code] and a human-readable [message] go into the answer's envelope. */
class ApiError(val code: Int, message: String) : RuntimeException(message)

internal val gson: Gson = GsonBuilder().serializeNulls().create()

internal fun now() = System.currentTimeMillis()

/** The field as a string when it is a JSON primitive, else null. */
internal fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

/** A number, or a string that reads as one; anything else is null. */
private fun JsonElement.num(): Double? {
    if (!isJsonPrimitive) return null
    val p = asJsonPrimitive
    val d = if (p.isNumber) p.asDouble else if (p.isString) p.asString.trim().toDoubleOrNull() else null
    return d?.takeIf { it.isFinite() }
}

private val TIME_FORMAT = DateTimeFormatter.ofPattern("uuuu-M-d[ H:m[:s]]")

/** Milliseconds from "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss" or a number of ms; a bare date means its
 *  first millisecond, or its last one when [endOfDay], as does a day at midnight (the health
 *  calendar's period end, "YYYY/MM/DD 00:00:00"). Null when it can't be read. */
internal fun parseTime(text: String, endOfDay: Boolean = false): Long? {
    val t = text.trim().replace('/', '-').replace('T', ' ').substringBefore('.').let { if (endOfDay) it.removeSuffix(" 00:00:00") else it }
    if (t.isEmpty()) return null
    t.toDoubleOrNull()?.let { return if (it < 1e11) (it * 1000).toLong() else it.toLong() } // seconds or ms
    val zone = ZoneId.systemDefault()
    return runCatching {
        when (val v = TIME_FORMAT.parseBest(t, LocalDateTime::from, LocalDate::from)) {
            is LocalDateTime -> v.atZone(zone).toInstant().toEpochMilli()
            is LocalDate -> if (endOfDay) v.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
                            else v.atStartOfDay(zone).toInstant().toEpochMilli()
            else -> null
        }
    }.getOrNull()
}

/** Records by resource key ("module/resource"), users and tokens; saved to [file] after each change when given. */
internal class Store(private val file: File?) {
    private var seq = 1000L
    val users = LinkedHashMap<String, JsonObject>()
    val tokens = HashMap<String, String>()          // access token -> userId
    val refreshTokens = HashMap<String, String>()   // refresh token -> userId
    private val resources = LinkedHashMap<String, MutableList<JsonObject>>()

    init {
        file?.takeIf { it.isFile }?.let { f ->
            runCatching {
                val o = JsonParser.parseString(f.readText()).asJsonObject
                seq = o["seq"]?.asLong ?: seq
                o.getAsJsonObject("users")?.entrySet()?.forEach { (k, v) -> users[k] = v.asJsonObject }
                o.getAsJsonObject("tokens")?.entrySet()?.forEach { (k, v) -> tokens[k] = v.asString }
                o.getAsJsonObject("refreshTokens")?.entrySet()?.forEach { (k, v) -> refreshTokens[k] = v.asString }
                o.getAsJsonObject("resources")?.entrySet()?.forEach { (k, v) ->
                    resources[k] = v.asJsonArray.map { it.asJsonObject }.toMutableList()
                }
            }.onFailure { println("[backend] could not read $f: $it") }
        }
        if (resources.isEmpty() && users.isEmpty()) Seed.into(this)
    }

    fun nextId(): String = (++seq).toString()

    /** Runs [block] under the store's lock and saves afterwards. */
    fun <T> write(block: Store.() -> T): T = synchronized(this) { block().also { save() } }

    fun <T> read(block: Store.() -> T): T = synchronized(this) { block() }

    private fun save() {
        val f = file ?: return
        val o = JsonObject()
        o.addProperty("seq", seq)
        o.add("users", gson.toJsonTree(users))
        o.add("tokens", gson.toJsonTree(tokens))
        o.add("refreshTokens", gson.toJsonTree(refreshTokens))
        o.add("resources", gson.toJsonTree(resources))
        f.absoluteFile.parentFile?.mkdirs()
        val tmp = File(f.path + ".tmp")
        tmp.writeText(gson.toJson(o))
        Files.move(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }

    // ---- generic records ----

    fun create(key: String, body: JsonObject, creator: String?): String {
        val r = body.deepCopy()
        val id = nextId()
        r.addProperty("id", id)
        r.addProperty("createTime", now())
        r.addProperty("creator", creator)
        resources.getOrPut(key) { mutableListOf() }.add(r)
        return id
    }

    /** The records of [key] themselves, for the parts that compute over them (chat). */
    fun records(key: String): MutableList<JsonObject> = resources.getOrPut(key) { mutableListOf() }

    fun find(key: String, id: String?): JsonObject? = resources[key]?.find { id != null && it.str("id") == id }

    fun update(key: String, body: JsonObject): Boolean {
        val r = find(key, body.str("id")) ?: throw ApiError(500, "记录不存在")
        for ((k, v) in body.entrySet()) if (k !in setOf("id", "creator", "createTime")) r.add(k, v)
        r.addProperty("updateTime", now())
        return true
    }

    fun delete(key: String, ids: Collection<String>): Boolean {
        if (ids.isEmpty()) throw ApiError(400, "参数错误")
        if (resources[key]?.removeAll { it.str("id") in ids } != true) throw ApiError(500, "记录不存在")
        return true
    }

    /** The record's date: the first of date, recordTime, measureTime, createTime that it has. */
    private fun dateOf(r: JsonObject): Long =
        DATE_FIELDS.firstNotNullOfOrNull { k -> r.str(k)?.let { parseTime(it) } } ?: 0L

    /** Matching records, newest first. Every parameter but the paging/time ones must equal the field. */
    fun query(key: String, params: Map<String, String>): List<JsonObject> {
        val from = params["startTime"]?.let { parseTime(it) }
        val to = params["endTime"]?.let { parseTime(it, endOfDay = true) }
        val fields = params.filter { (k, v) -> k !in NOT_FILTERS && v.isNotEmpty() }
        return (resources[key] ?: emptyList<JsonObject>()).filter { r ->
            val d = dateOf(r)
            fields.all { (k, v) -> r.str(k) == v } && (from == null || d >= from) && (to == null || d <= to)
        }.sortedWith(compareByDescending<JsonObject> { dateOf(it) }.thenByDescending { it.str("id")?.toLongOrNull() ?: 0 })
            .map { it.deepCopy() }
    }

    /** Average of every numeric field (1 decimal) under its own name and as avgField, with its
     *  least and greatest values as minField and maxField, plus "count". */
    fun avg(list: List<JsonObject>): JsonObject {
        val sums = LinkedHashMap<String, DoubleArray>()   // sum, count, min, max
        for (r in list) for ((k, v) in r.entrySet()) {
            if (k == "id" || k == "creator" || k == "date" || k.endsWith("Time") || k.endsWith("Id") || k.endsWith("Type")) continue
            val d = v.num() ?: continue
            sums.getOrPut(k) { doubleArrayOf(0.0, 0.0, d, d) }.let { it[0] += d; it[1] += 1.0; it[2] = minOf(it[2], d); it[3] = maxOf(it[3], d) }
        }
        fun round(d: Double): Number = (Math.round(d * 10) / 10.0).let { if (it == Math.floor(it)) it.toLong() else it }
        return JsonObject().apply {
            sums.forEach { (k, s) ->
                val name = k.replaceFirstChar { it.uppercase() }
                addProperty(k, round(s[0] / s[1]))
                addProperty("avg$name", round(s[0] / s[1])); addProperty("min$name", round(s[2])); addProperty("max$name", round(s[3]))
            }
            addProperty("count", list.size)
        }
    }

    /** Averages grouped by day ("yyyy-MM-dd"), by month ("yyyy-MM") when [timeType] is year, or by
     *  [interval] minutes ("yyyy-MM-dd HH:mm", the interval's start; half hours by default) when
     *  it is day; oldest first. */
    fun chart(list: List<JsonObject>, timeType: String?, interval: Int = 30): JsonArray {
        val pattern = DateTimeFormatter.ofPattern(when (timeType) { "year" -> "yyyy-MM"; "day" -> "yyyy-MM-dd HH:mm"; else -> "yyyy-MM-dd" })
        val groups = list.groupBy {
            val t = Instant.ofEpochMilli(dateOf(it)).atZone(ZoneId.systemDefault())
            val minutes = (t.hour * 60 + t.minute) / interval * interval
            pattern.format(if (timeType == "day") t.withHour(minutes / 60).withMinute(minutes % 60) else t)
        }
        return JsonArray().apply {
            groups.toSortedMap().forEach { (date, rs) ->
                add(JsonObject().apply { addProperty("date", date); avg(rs).entrySet().forEach { (k, v) -> add(k, v) } })
            }
        }
    }

    /** Matching records grouped by their day ("yyyy-MM-dd") or year ("yyyy"), as [pattern] writes
     *  the date: [{date, list}], newest first. */
    fun grouped(list: List<JsonObject>, pattern: String): JsonArray {
        val pattern = DateTimeFormatter.ofPattern(pattern)
        val groups = list.groupBy { pattern.format(Instant.ofEpochMilli(dateOf(it)).atZone(ZoneId.systemDefault())) }
        return JsonArray().apply {
            groups.forEach { (date, rs) -> add(JsonObject().apply { addProperty("date", date); add("list", gson.toJsonTree(rs)) }) }
        }
    }

    /** The records of [key] as a tree: those with parentId 0 (or none) at the top, each with its
     *  "children" (records whose parentId is its id), in the order they were made. */
    fun tree(key: String): JsonArray {
        val all = (resources[key] ?: emptyList<JsonObject>()).sortedBy { it.str("id")?.toLongOrNull() ?: 0 }
        val byParent = all.groupBy { it.str("parentId")?.toDoubleOrNull()?.toLong() ?: 0L }
        fun level(parent: Long): JsonArray = JsonArray().apply {
            for (r in byParent[parent] ?: emptyList()) add(r.deepCopy().apply {
                val kids = level(r.str("id")?.toLongOrNull() ?: -1)
                if (kids.size() > 0) add("children", kids)
            })
        }
        return level(0)
    }

    /** Answers one generic action on resource [key]; an unknown action is code 404. */
    fun handle(key: String, action: String, params: Map<String, String>, body: JsonObject, userId: String?): Any? {
        val p = params + body.entrySet().filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
        fun mine() = query(key, params)
        return when (action) {
            "create", "add" -> write { create(key, body, userId) }
            "save" -> write { if (find(key, body.str("id")) != null) update(key, body) else create(key, body, userId) }
            "update", "edit", "modify" -> write { update(key, body) }
            "delete", "remove", "del" -> write {
                val ids = listOfNotNull(p["id"]) + (p["ids"]?.split(',') ?: emptyList()) +
                    (body["ids"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList())
                delete(key, ids.map { it.trim() }.filter { it.isNotEmpty() }.toSet())
            }
            "get", "detail", "info" -> read {
                // By id; without one, the newest record whose fields match the query (or null).
                if (p["id"] == null) mine().firstOrNull()
                else find(key, p["id"])?.deepCopy() ?: throw ApiError(500, "记录不存在")
            }
            "page" -> read {
                val all = mine()
                val size = params["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
                val no = params["pageNo"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
                mapOf("list" to all.drop((no - 1) * size).take(size), "total" to all.size)
            }
            "list", "all" -> read { mine() }
            "count" -> read { mine().size }
            "latest", "last", "newest" -> read { mine().firstOrNull() }
            "avg", "stat", "statistics", "average", "summary" -> read { avg(mine()) }
            "days", "by-day" -> read { grouped(mine(), "yyyy-MM-dd") }
            "years", "by-year" -> read { grouped(mine(), "yyyy") }
            "chart", "trend" -> read { chart(mine(), params["timeType"], params["interval"]?.toIntOrNull()?.takeIf { it in 1..1440 } ?: 30) }
            "tree" -> read { tree(key) }
            else -> throw ApiError(404, "接口不存在")
        }
    }

    companion object {
        val DATE_FIELDS = listOf("date", "recordTime", "measureTime", "createTime")
        val NOT_FILTERS = setOf("pageNo", "pageSize", "startTime", "endTime", "timeType", "interval")
        /** Actions that only read or delete: under ai/chat these go to the store, the rest ask the AI. */
        val READ_ACTIONS = setOf("get", "detail", "info", "page", "list", "all", "count", "latest", "last", "days", "by-day", "years", "by-year",
            "newest", "avg", "stat", "statistics", "average", "summary", "chart", "trend", "delete", "remove", "del")
    }
}
