// Stand-in for the app's real server: health documents made from photos. The server's list of the
// fields a document holds (index fields), recognition tasks and the documents themselves. There is
// no character recognition here: a task runs one step each time it is asked for (queued, running,
// done) and then lists every field the schema shows, values empty, for the doctor to fill in.
// Saving a document finds or makes the patient (a member/user record of the doctor, as every patient
// is) from the filled rows, and tells whether the patient had documents before and whether a
// follow-up plan waits for them; the BMI comes from the height and weight rows. A recognised task
// waits for the doctor (userConfirm "0") until a document is made of it (userConfirm "1"); its
// taskStatus stays "2" and its records are then the filed rows.
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

internal object Documents {
    const val TASKS = "health/document-task"
    const val DOCUMENTS = "health/document"
    const val PATIENTS = "member/user"
    const val TRACKS = "health/track-plan"

    private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private fun nowText() = LocalDateTime.now().format(TIME)

    /** label, category, unit, required, dataType ("1" text, "2" long text, "3" phone, "4" decimal, "5" date, "6" sex), range. */
    private val SCHEMA = listOf(
        listOf("报告日期", "report_info", null, false, "5", null),
        listOf("体检机构", "report_info", null, false, "1", null),
        listOf("姓名", "personal_info", null, true, "1", null),
        listOf("性别", "personal_info", null, true, "6", null),
        listOf("出生日期", "personal_info", null, false, "5", null),
        listOf("联系电话", "personal_info", null, true, "3", null),
        listOf("既往病史", "medical_history", null, false, "2", null),
        listOf("身高", "body_composition", "cm", false, "4", null),
        listOf("体重", "body_composition", "kg", false, "4", null),
        listOf("腰围", "body_composition", "cm", false, "4", null),
        listOf("空腹血糖", "metabolic_indicators", "mmol/L", false, "4", "3.9~6.1"),
        listOf("总胆固醇", "metabolic_indicators", "mmol/L", false, "4", "2.8~5.2"),
        listOf("甘油三酯", "metabolic_indicators", "mmol/L", false, "4", "0.56~1.7"),
        listOf("尿酸", "metabolic_indicators", "μmol/L", false, "4", "150~420"),
    )

    private fun fields(): JsonArray = JsonArray().apply {
        SCHEMA.forEachIndexed { i, f ->
            add(JsonObject().apply {
                addProperty("id", "F" + (i + 1)); addProperty("label", f[0] as String); addProperty("category", f[1] as String)
                addProperty("unit", f[2] as String?); addProperty("status", true); addProperty("isMust", f[3] as Boolean)
                addProperty("isShow", true); addProperty("dataType", f[4] as String); addProperty("sortBy", i + 1)
                addProperty("createTime", "2024-01-01 00:00:00"); addProperty("range", f[5] as String?)
            })
        }
    }

    /** Answers /app-api/health/index-field/..., document-task/... and document/...; null when the path is none of them. */
    fun handle(store: Store, resource: String, action: String, query: Map<String, String>, body: JsonObject, userId: String?): Any? {
        fun param(k: String) = body.str(k) ?: query[k]
        return when (resource) {
            "health/index-field" -> when (action) {
                "list" -> fields()
                "units" -> fields().mapNotNull { it.asJsonObject.str("unit") }.distinct() + listOf("mg/dL", "g/L", "%", "mmHg", "U/L")
                else -> throw ApiError(404, "接口不存在")
            }
            TASKS -> when (action) {
                "create" -> store.write {
                    if (body.str("args") == null) throw ApiError(400, "参数错误")
                    val args = runCatching { com.google.gson.JsonParser.parseString(body.str("args")).asJsonObject }.getOrNull()
                    val task = body.deepCopy().apply {
                        addProperty("taskStatus", "0"); addProperty("sourceType", 1); addProperty("userType", 1); addProperty("title", "健康档案识别")
                        args?.str("userId")?.ifEmpty { null }?.let { addProperty("userId", it); addProperty("targetUserId", it) }
                    }
                    val id = create(TASKS, task, userId)
                    find(TASKS, id)!!.addProperty("taskNo", id)
                    id
                }
                "get" -> store.write {
                    val t = find(TASKS, param("id")) ?: throw ApiError(500, "任务不存在")
                    advance(t)
                    t.deepCopy()
                }
                "delete" -> store.write { delete(TASKS, listOfNotNull(param("id"))) }
                "page" -> store.handle(TASKS, action, query.filterValues { it.isNotEmpty() }, body, userId)
                else -> throw ApiError(404, "接口不存在")
            }
            DOCUMENTS -> when (action) {
                "create" -> store.write { createDocument(this, body, userId) }
                "get" -> store.read {
                    val d = find(DOCUMENTS, param("id")) ?: throw ApiError(500, "档案不存在")
                    if (param("userId").let { it != null && it != "" && it != d.str("userId") }) throw ApiError(500, "档案不存在")
                    d.deepCopy()
                }
                "page", "list" -> store.handle(DOCUMENTS, action, query, body, userId)
                else -> throw ApiError(404, "接口不存在")
            }
            else -> null
        }
    }

    /** One step of recognition: queued → running (started now) → done (every field the schema shows, to fill in). */
    private fun advance(t: JsonObject) {
        when (t.str("taskStatus")) {
            "0" -> { t.addProperty("taskStatus", "1"); t.addProperty("startTime", nowText()) }
            "1" -> {
                val records = JsonArray()
                for (f in fields()) {
                    val o = f.asJsonObject
                    if (o["isShow"].asBoolean || o["isMust"].asBoolean) records.add(JsonObject().apply {
                        addProperty("id", o.str("id")); addProperty("label", o.str("label")); addProperty("value", "")
                        addProperty("unit", o.str("unit")); addProperty("range", o.str("range")); addProperty("category", o.str("category"))
                        addProperty("dataType", o.str("dataType")); addProperty("required", o["isMust"].asBoolean)
                    })
                }
                t.addProperty("taskStatus", "2"); t.addProperty("userConfirm", "0"); t.addProperty("finishTime", nowText()); t.addProperty("resultTxt", gson.toJson(records))
            }
        }
    }

    private fun createDocument(s: Store, body: JsonObject, doctor: String?): Map<String, Any?> {
        val rows = body["quotaList"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: throw ApiError(400, "参数错误")
        fun value(label: String) = rows.firstOrNull { it.str("label") == label }?.str("value")?.trim()?.ifEmpty { null }
        val mobile = value("联系电话")
        val given = body.str("userId")?.ifEmpty { null }
        val patient = given?.let { s.find(PATIENTS, it) }
            ?: Patients.patients(s, doctor ?: "").firstOrNull { mobile != null && it.str("mobile") == mobile }?.let { s.find(PATIENTS, it.str("id")) }
            ?: s.find(PATIENTS, s.create(PATIENTS, JsonObject().apply {
                addProperty("nickname", ""); addProperty("avatar", ""); addProperty("doctorId", doctor); addProperty("paid", false)
            }, doctor))!!
        value("姓名")?.let { patient.addProperty("nickname", it) }
        value("性别")?.let { patient.addProperty("sex", if (it == "男") 1 else if (it == "女") 2 else 0) }
        value("出生日期")?.let { patient.addProperty("birthday", it.take(10)) }
        runCatching { java.time.Period.between(LocalDate.parse(patient.str("birthday")), LocalDate.now()).years }.getOrNull()?.let { patient.addProperty("age", it) }
        mobile?.let { patient.addProperty("mobile", it) }
        for ((label, key) in listOf("身高" to "height", "体重" to "weight")) value(label)?.toBigDecimalOrNull()?.let { patient.addProperty(key, it) }
        val pid = patient.str("id")!!
        val hadBefore = s.query(DOCUMENTS, mapOf("userId" to pid)).isNotEmpty()
        val height = value("身高")?.toDoubleOrNull(); val weight = value("体重")?.toDoubleOrNull()
        val bmi = if (height != null && weight != null && height > 0) Math.round(weight / (height / 100) / (height / 100) * 10) / 10.0 else 0.0
        val doc = JsonObject().apply {
            addProperty("userId", pid); addProperty("reportName", (value("姓名") ?: "") + "的健康档案"); addProperty("bmi", bmi)
            addProperty("date", value("报告日期")?.take(10) ?: LocalDate.now().toString()); add("quotaList", JsonArray().apply { rows.forEach { add(it) } })
            add("imgList", body["imgList"]?.takeIf { it.isJsonArray } ?: JsonArray()); addProperty("taskNo", body.str("taskNo")); addProperty("sourceType", 1)
        }
        val id = s.create(DOCUMENTS, doc, doctor)
        s.find(DOCUMENTS, id)!!.addProperty("createTime", nowText())
        body.str("taskNo")?.let { s.find(TASKS, it)?.apply {
            addProperty("userConfirm", "1"); addProperty("resultTxt", gson.toJson(rows)); addProperty("targetUserId", pid); addProperty("userId", pid)
        } }
        val hasTrack = s.query(TRACKS, mapOf("userId" to pid)).isNotEmpty()
        return linkedMapOf("userId" to pid, "quotaId" to id, "hasIntervene" to hadBefore, "hasTrack" to hasTrack)
    }
}
