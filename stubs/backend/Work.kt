// Stand-in for the app's real server: what the workbench computes from stored records — the
// doctor's to-dos (health/todo) and the questionnaires sent to patients (question/user-question),
// listed by patient, counted and reminded, and the web page of a patient's answers to one — and
// pushes (system/push), which send a questionnaire to each chosen patient.
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate

internal object Work {
    const val MAX_REMINDS = 3

    /** Answers /app-api/health/todo/<action>, /app-api/question/user-question/<action> and /app-api/system/push/create. */
    fun handle(store: Store, key: String, action: String, query: Map<String, String>, body: JsonObject, uid: String): Any? {
        val p = query + body.entrySet().filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }
        return when ("$key/$action") {
            "health/todo/list-by-user" -> store.read {
                byPatient(this, uid, query("health/todo", range(p)), "content")
            }
            "health/todo/remind" -> store.write {
                val list = body["list"]?.takeIf { it.isJsonArray }?.asJsonArray ?: throw ApiError(400, "参数错误")
                val ids = list.mapNotNull { it.takeIf { e -> e.isJsonObject }?.asJsonObject?.str("id") }
                val todos = ids.mapNotNull { find("health/todo", it) }.filter { mine(this, uid, it) }
                val open = todos.filter { reminds(it) < MAX_REMINDS }
                if (open.isEmpty()) throw ApiError(500, "提醒已达上限")
                for (t in open) t.addProperty("tipCount", reminds(t) + 1)
                true
            }
            "question/user-question/list-by-user" -> store.read {
                val open = query("question/user-question", range(p) + ("status" to "1"))
                val users = byPatient(this, uid, open, "questionName")
                val size = p["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
                val no = p["pageNo"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
                mapOf("list" to users.drop((no - 1) * size).take(size), "total" to users.size)
            }
            "question/user-question/open-count" -> store.read {
                query("question/user-question", range(p) + ("status" to "1")).count { mine(this, uid, it) }
            }
            "question/user-question/remind" -> store.write {
                val q = find("question/user-question", p["id"])?.takeIf { mine(this, uid, it) } ?: throw ApiError(500, "记录不存在")
                if (q.str("status") != "1") throw ApiError(500, "问卷已结束")
                if (reminds(q) >= MAX_REMINDS) throw ApiError(500, "提醒已达上限")
                q.addProperty("tipCount", reminds(q) + 1)
                true
            }
            "question/user-question/remind-all" -> store.write {
                val open = query("question/user-question", mapOf("status" to "1")).filter { mine(this, uid, it) && reminds(it) < MAX_REMINDS }
                if (open.isEmpty()) throw ApiError(500, "提醒已达上限")
                for (q in open) find("question/user-question", q.str("id"))!!.addProperty("tipCount", reminds(q) + 1)
                true
            }
            "question/user-question/close" -> store.write {
                val q = find("question/user-question", p["id"])?.takeIf { mine(this, uid, it) } ?: throw ApiError(500, "记录不存在")
                if (q.str("status") != "1") throw ApiError(500, "问卷已结束")
                q.addProperty("status", 3)
                true
            }
            "system/push/create" -> store.write { push(this, uid, p) }
            "health/document-task/page" -> store.read { taskPage(this, uid, p) }
            "question/question/list-by-user" -> store.read {
                val open = query("question/user-question", mapOf("userId" to (p["userId"] ?: ""), "status" to "1"))
                query("question/question", emptyMap()).reversed().map { q ->
                    q.apply {
                        open.firstOrNull { it.str("questionId") == q.str("id") }?.let {
                            addProperty("status", 2); addProperty("userQuestionId", it.str("id")); addProperty("msg", "已推送，待填写")
                        }
                    }
                }
            }
            else -> throw ApiError(404, "接口不存在")
        }
    }

    private fun reminds(r: JsonObject): Int = r.str("tipCount")?.toDoubleOrNull()?.toInt() ?: 0

    /** A record of one of the doctor's patients. */
    private fun mine(store: Store, uid: String, r: JsonObject): Boolean =
        Patients.patients(store, uid).any { it.str("id") == r.str("userId") }

    /** startTime/endTime for the store from startAt/endAt ("" for today). */
    private fun range(p: Map<String, String>): Map<String, String> {
        val today = LocalDate.now().toString()
        return mapOf("startTime" to (p["startAt"]?.ifEmpty { null } ?: today), "endTime" to (p["endAt"]?.ifEmpty { null } ?: today))
    }

    /** Records by patient, each patient with name, avatar and the records as to-do items (oldest first). */
    private fun byPatient(store: Store, uid: String, records: List<JsonObject>, contentField: String): List<JsonObject> {
        val patients = Patients.patients(store, uid).associateBy { it.str("id") }
        return records.filter { it.str("userId") in patients.keys }.reversed().groupBy { it.str("userId") }.map { (userId, rs) ->
            val u = patients[userId]!!
            JsonObject().apply {
                addProperty("userId", userId); addProperty("userName", u.str("nickname") ?: ""); addProperty("avatar", u.str("avatar") ?: "")
                add("taskList", JsonArray().apply {
                    for (r in rs) add(JsonObject().apply {
                        addProperty("id", r.str("id")); addProperty("category", r.str("category")?.toDoubleOrNull() ?: 0.0)
                        addProperty("tipCount", reminds(r)); addProperty("content", r.str(contentField) ?: "")
                        addProperty("status", r.str("status")?.toDoubleOrNull() ?: 0.0)
                    })
                })
            }
        }
    }

    /** A push: kept as a record; questionnaires (itemType "4", itemId their ids joined by commas) are sent to each patient of userIds, now or at pushTime. */
    private fun push(store: Store, uid: String, p: Map<String, String>): String {
        val itemType = p["itemType"].orEmpty(); val itemId = p["itemId"].orEmpty()
        val users = p["userIds"].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        if (itemType.isEmpty() || itemId.isEmpty() || users.isEmpty()) throw ApiError(400, "参数错误")
        val patients = Patients.patients(store, uid).associateBy { it.str("id") }
        if (users.any { it !in patients.keys }) throw ApiError(500, "用户不存在")
        val at = if (p["pushType"] == "1") p["pushTime"]?.ifEmpty { null } ?: throw ApiError(400, "请选择推送时间") else null
        val time = at ?: java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')
        val id = store.create("system/push", JsonObject().apply {
            for ((k, v) in p) addProperty(k, v)
            addProperty("pushTime", time); addProperty("doctorId", uid); addProperty("userCount", users.size)
        }, uid)
        if (itemType == QUESTIONNAIRE) for (qid in itemId.split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val q = store.find("question/question", qid) ?: throw ApiError(500, "问卷不存在")
            for (u in users) store.create("question/user-question", JsonObject().apply {
                addProperty("userId", u); addProperty("questionId", qid); addProperty("questionName", q.str("name") ?: "")
                addProperty("pushTime", time); addProperty("date", time); addProperty("status", 1); addProperty("tipCount", 0)
                addProperty("pushId", id); addProperty("doctorId", uid)
            }, uid)
        }
        return id
    }

    const val QUESTIONNAIRE = "4"

    /** The web page of a patient's answers to a questionnaire sent to them (userQuestionId; questionId,
     *  when given, must be its questionnaire): each question with the patient's answer, as the
     *  patient's side keeps them in the record's "answers" ([{question, answer}]). Null when there is no such record. */
    fun answersPage(store: Store, query: Map<String, String>): String? = store.read {
        val uq = find("question/user-question", query["userQuestionId"]) ?: return@read null
        if (!query["questionId"].isNullOrEmpty() && query["questionId"] != uq.str("questionId")) return@read null
        val answers = objects(uq["answers"])
        val name = find("member/user", uq.str("userId"))?.str("nickname")
        buildString {
            append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>问卷结果</title></head><body>")
            append("<h3>").append(esc(name)).append("的").append(esc(uq.str("questionName"))).append("</h3>")
            if (answers.isEmpty()) append("<p>尚未作答</p>")
            else answers.forEachIndexed { i, a -> append("<p>").append(i + 1).append(". ").append(esc(a.str("question"))).append("</p><p>答：").append(esc(a.str("answer"))).append("</p>") }
            append("</body></html>")
        }
    }

    /** The web page previewing a questionnaire (questionId): its name and the questions its record
     *  holds in "questions" ([{question}]). Null when there is no such questionnaire. */
    fun previewPage(store: Store, query: Map<String, String>): String? = store.read {
        val q = find("question/question", query["questionId"]) ?: return@read null
        val questions = objects(q["questions"])
        buildString {
            append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>问卷预览</title></head><body>")
            append("<h3>").append(esc(q.str("name"))).append("</h3>")
            questions.forEachIndexed { i, e -> append("<p>").append(i + 1).append(". ").append(esc(e.str("question"))).append("</p>") }
            append("</body></html>")
        }
    }

    private fun esc(t: String?) = (t ?: "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    /** The objects of a record's list field (none when it holds no list). */
    private fun objects(e: JsonElement?): List<JsonObject> =
        e?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { it.takeIf { o -> o.isJsonObject }?.asJsonObject } ?: emptyList()

    /** A page of the doctor's document tasks, newest first, each with its patient's name. userConfirm
     *  "0" keeps those recognised and waiting for the doctor, "1" those made into a document; userId
     *  keeps the tasks of one patient. */
    private fun taskPage(store: Store, uid: String, p: Map<String, String>): Map<String, Any> {
        val names = Patients.patients(store, uid).associate { it.str("id") to it.str("nickname") }
        val all = store.query("health/document-task", mapOf("creator" to uid)).filter { t ->
            (p["userConfirm"].isNullOrEmpty() || t.str("userConfirm") == p["userConfirm"]) && (p["userId"].isNullOrEmpty() || t.str("targetUserId") == p["userId"])
        }.map { t -> t.apply { addProperty("nickname", names[t.str("targetUserId")]); if (get("title") == null) addProperty("title", "健康档案识别任务" + (t.str("taskNo") ?: "")) } }
        val size = p["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        val no = p["pageNo"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        return mapOf("list" to all.drop((no - 1) * size).take(size), "total" to all.size)
    }
}
