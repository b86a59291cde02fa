// Stand-in for the app's real server, chat part: the sessions and messages of the chat pages, kept
// from what the IM server stand-in (stub.openim.ImServer) reports after each send (as OpenIM's
// after-send webhook tells a real server), and the AI assistant (IM user 110000), whose answers are
// the plain stand-in of Backend.answerFor streamed back over IM in pieces.
package stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.openim.android.sdk.models.Message
import stub.openim.ImServer
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap

internal object Chat {
    const val AI = "110000"
    const val AI_NAME = "AI助手"
    const val AI_LABEL = "官方"
    private const val SESSIONS = "chat/session"
    private const val MESSAGES = "chat/message"
    private val DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /** Users whose AI answer is being streamed, with the flag that interrupts it. */
    private val answering = ConcurrentHashMap<String, BooleanArray>()

    /** Wires the IM server to this store: every message is kept, and messages to the AI are answered. */
    fun attach(store: () -> Store) {
        ImServer.setUser(AI, AI_NAME)
        ImServer.afterSend { msg ->
            // The AI's streamed pieces (custom "3" and "7") are not kept: a chat answer is, once it
            // ends. A help request (ex type 1: the doctor asks the AI how to answer a patient) and
            // its answer belong to no chat.
            if (msg.contentType == 110 && msg.customElem?.extension in setOf("3", "7")) return@afterSend
            val help = isHelpRequest(msg)
            if (!help) store().write { keep(msg) }
            if (msg.recvID == AI && msg.sendID != AI) answer(store, msg, if (help) "7" else "3")
        }
    }

    // ---- records ----

    /** A signed-up user, else a patient (member/user record) of that id. */
    private fun Store.person(id: String): JsonObject? = users[id] ?: find("member/user", id)

    private fun Store.userName(id: String): String =
        if (id == AI) AI_NAME else person(id)?.str("nickname")?.takeIf { it.isNotEmpty() } ?: ImServer.user(id)?.nickname ?: "用户$id"

    private fun Store.userAvatar(id: String): String = person(id)?.str("avatar") ?: ImServer.user(id)?.faceUrl ?: ""

    private fun Store.userLabel(id: String): String = if (id == AI) AI_LABEL else person(id)?.str("label") ?: ""

    private fun Store.sessions(): MutableList<JsonObject> = records(SESSIONS)
    private fun Store.messages(): MutableList<JsonObject> = records(MESSAGES)

    private fun time(r: JsonObject, key: String = "createTime"): Long = r.str(key)?.toLongOrNull() ?: 0L

    private fun Store.newSession(me: String, other: String): JsonObject {
        val s = JsonObject()
        s.addProperty("id", nextId())
        s.addProperty("sendId", me); s.addProperty("recvId", other)
        s.addProperty("sendName", userName(me)); s.addProperty("sendAvatar", userAvatar(me)); s.addProperty("sendLabel", userLabel(me))
        s.addProperty("recvName", userName(other)); s.addProperty("recvAvatar", userAvatar(other)); s.addProperty("recvLabel", userLabel(other))
        s.addProperty("pin", 0); s.addProperty("recvMsg", 0)
        s.addProperty("createTime", now()); s.addProperty("usedTime", now())
        sessions().add(s)
        return s
    }

    /** The session a message between me and other belongs to: for the AI the one in use, else the only one. */
    private fun Store.sessionOf(me: String, other: String): JsonObject? =
        sessions().filter { it.str("sendId") == me && it.str("recvId") == other }.maxByOrNull { time(it, "usedTime") }

    private fun Store.keep(msg: Message) {
        val from = msg.sendID ?: return
        val to = msg.recvID ?: return
        // A session is kept from the app user's side: the one that has it, else the one who is not
        // the AI, else the signed-up user a patient writes to, else the one who wrote first.
        val (me, other) = when {
            sessionOf(to, from) != null -> to to from
            sessionOf(from, to) != null -> from to to
            from == AI -> to to from
            users[to] != null && users[from] == null -> to to from
            else -> from to to
        }
        val session = sessionOf(me, other) ?: newSession(me, other)
        val m = JsonObject()
        m.addProperty("id", msg.serverMsgID)
        m.addProperty("serverMsgId", msg.serverMsgID)
        m.addProperty("sessionId", session.str("id"))
        m.addProperty("sendId", from); m.addProperty("recvId", to)
        m.addProperty("sendName", msg.senderNickname?.takeIf { it.isNotEmpty() } ?: userName(from))
        m.addProperty("sendAvatar", msg.senderFaceUrl?.takeIf { it.isNotEmpty() } ?: userAvatar(from))
        m.addProperty("sendLabel", userLabel(from))
        m.addProperty("recvName", userName(to)); m.addProperty("recvAvatar", userAvatar(to)); m.addProperty("recvLabel", userLabel(to))
        m.addProperty("status", 2)
        m.addProperty("contentType", msg.contentType)
        m.addProperty("content", gson.toJson(when (msg.contentType) {
            101 -> msg.textElem
            102 -> msg.pictureElem
            103 -> msg.soundElem
            else -> msg.customElem
        }))
        if (msg.contentType == 110) { m.addProperty("customType", msg.customElem?.extension); m.addProperty("customDesc", msg.customElem?.description) }
        m.addProperty("ex", msg.ex?.takeIf { it.isNotEmpty() })
        m.addProperty("seq", msg.seq)
        m.addProperty("praise", "0")
        m.addProperty("read", to == AI || from == me)
        m.addProperty("createTime", msg.sendTime.toString())
        messages().add(m)
        session.addProperty("lastTime", msg.sendTime)
        session.addProperty("usedTime", msg.sendTime)
    }

    /** The text a user would read in a message, for search and session titles. */
    private fun textOf(m: JsonObject): String {
        val c = runCatching { JsonParser.parseString(m.str("content") ?: "").asJsonObject }.getOrNull() ?: return ""
        return when (m.str("contentType")) {
            "101" -> c.str("content") ?: ""
            "110" -> c.str("data")?.let { d -> runCatching { JsonParser.parseString(d).asJsonObject.str("text") }.getOrNull() ?: d } ?: ""
            else -> ""
        }
    }

    private fun Store.sessionJson(s: JsonObject): JsonObject {
        val o = s.deepCopy()
        val id = s.str("id")
        val ms = messages().filter { it.str("sessionId") == id }
        val last = ms.maxByOrNull { time(it) }
        val me = s.str("sendId")
        o.addProperty("content", last?.let { if (it.str("contentType") == "101") textOf(it) else it.str("content") } ?: "")
        o.addProperty("contentType", last?.str("contentType")?.toIntOrNull() ?: 0)
        o.addProperty("sendTime", (last?.let { time(it) } ?: time(s)).let { TIME.format(Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault())) })
        o.addProperty("count", ms.count { it.str("recvId") == me && it.get("read")?.asBoolean == false })
        // An AI session is titled by its first question.
        if (s.str("recvId") == AI) o.addProperty("label", ms.filter { it.str("sendId") == me }.minByOrNull { time(it) }?.let { textOf(it) } ?: "")
        o.addProperty("switch", false)
        return o
    }

    private fun Store.mine(userId: String): List<JsonObject> = sessions().filter { it.str("sendId") == userId }

    private fun page(list: List<Any>, p: Map<String, String>): Map<String, Any> {
        val size = p["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        val no = p["pageNo"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        return mapOf("list" to list.drop((no - 1) * size).take(size), "total" to list.size)
    }

    private fun lastTime(s: JsonObject): Long = s.str("lastTime")?.toLongOrNull() ?: time(s)

    // ---- HTTP ----

    /** Answers /app-api/chat/<resource>/<action> for the signed-in user. */
    fun handle(store: Store, userId: String, resource: String, action: String, p: Map<String, String>, body: JsonObject): Any? {
        fun param(k: String) = body.str(k) ?: p[k]
        fun ids(): List<String> = (body["ids"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
            ?: param("ids")?.split(',')?.map { it.trim() } ?: listOfNotNull(param("id"))).filter { it.isNotEmpty() }
        return when ("$resource/$action") {
            // The conversation list: the AI's session in use and one per other user, pinned first, newest first.
            "session/page" -> store.write {
                if (mine(userId).none { it.str("recvId") == AI }) newSession(userId, AI)
                val rows = mine(userId).groupBy { it.str("recvId") }.values.map { g -> g.maxByOrNull { time(it, "usedTime") }!! }
                val kw = param("keyword")?.trim().orEmpty()
                val list = rows.filter { kw.isEmpty() || (it.str("recvName") ?: "").contains(kw) }
                    .sortedWith(compareByDescending<JsonObject> { it.str("pin") == "1" }.thenByDescending { it.str("recvId") == AI }.thenByDescending { lastTime(it) })
                    .map { sessionJson(it) }
                page(list, p)
            }
            "session/create" -> store.write {
                val other = param("recvId")?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "参数错误")
                if (other == userId) throw ApiError(500, "不能与自己对话")
                val existing = if (param("exist") == "true") sessionOf(userId, other) else null
                val s = existing ?: newSession(userId, other)
                s.addProperty("usedTime", now())
                sessionJson(s)
            }
            // The AI sessions, newest first; keyword matches their messages.
            "session/ai-page" -> store.read {
                val kw = param("keyword")?.trim().orEmpty()
                val list = mine(userId).filter { it.str("recvId") == AI }
                    .filter { s -> kw.isEmpty() || messages().any { it.str("sessionId") == s.str("id") && textOf(it).contains(kw) } }
                    .sortedByDescending { time(it) }.map { sessionJson(it) }
                page(list, p)
            }
            "session/delete" -> store.write {
                val gone = ids().filter { id -> mine(userId).any { it.str("id") == id } }
                sessions().removeAll { it.str("id") in gone }
                messages().removeAll { it.str("sessionId") in gone }
                mapOf("idList" to gone)
            }
            "session/get" -> store.read { sessionJson(own(userId, param("id"))) }
            "session/pin" -> store.write { own(userId, param("id")).addProperty("pin", param("pin")?.toIntOrNull() ?: 0); true }
            "session/dnd" -> store.write { own(userId, param("id")).addProperty("recvMsg", param("recvMsg")?.toIntOrNull() ?: 0); true }
            "session/read" -> store.write {
                val s = own(userId, param("id"))
                messages().filter { it.str("sessionId") == s.str("id") && it.str("recvId") == userId }.forEach { it.addProperty("read", true) }
                s.addProperty("usedTime", now())
                true
            }
            // Whether the other side replied after my last message, and how many I sent since their last one.
            "session/check" -> store.read {
                val other = param("recvId") ?: throw ApiError(400, "参数错误")
                val ms = messages().filter { (it.str("sendId") == userId && it.str("recvId") == other) || (it.str("sendId") == other && it.str("recvId") == userId) }.sortedBy { time(it) }
                val lastTheirs = ms.indexOfLast { it.str("sendId") == other }
                val sentSince = ms.drop(lastTheirs + 1).count { it.str("sendId") == userId }
                mapOf("hasReply" to (lastTheirs >= 0 && sentSince == 0), "count" to sentSince)
            }
            // Whether I ever wrote to that user myself.
            "session/manual" -> store.read {
                val other = param("userId") ?: param("recvId") ?: throw ApiError(400, "参数错误")
                messages().any { it.str("sendId") == userId && it.str("recvId") == other }
            }
            // Days of the month without messages in the session (the calendar greys them out).
            "session/calendar" -> store.read {
                val s = own(userId, param("sessionId"))
                val month = runCatching { YearMonth.parse(param("month")?.trim()?.take(7) ?: "") }.getOrElse { throw ApiError(400, "参数错误") }
                val zone = ZoneId.systemDefault()
                val days = messages().filter { it.str("sessionId") == s.str("id") }.map { DAY.format(Instant.ofEpochMilli(time(it)).atZone(zone)) }.toSet()
                (1..month.lengthOfMonth()).map { DAY.format(month.atDay(it)) }.filter { it !in days }
            }
            "session/first-date" -> store.read {
                val s = own(userId, param("sessionId"))
                val first = messages().filter { it.str("sessionId") == s.str("id") }.minOfOrNull { time(it) } ?: time(s)
                TIME.format(Instant.ofEpochMilli(first).atZone(ZoneId.systemDefault()))
            }
            // Users whose name has the keyword, and per session the messages that have it.
            "session/search" -> store.read {
                val kw = param("keyword")?.trim().orEmpty()
                if (kw.isEmpty()) throw ApiError(400, "参数错误")
                val rows = mine(userId).filter { it.str("recvId") != AI }
                val users = rows.filter { (it.str("recvName") ?: "").contains(kw) }.map { s ->
                    mapOf("avatar" to s.str("recvAvatar"), "nickname" to s.str("recvName"), "label" to s.str("recvLabel"), "sessionVO" to sessionJson(s))
                }
                mapOf("userList" to users, "chatHistoryList" to hits(rows, kw))
            }
            "session/ai-search" -> store.read {
                val kw = param("keyword")?.trim().orEmpty()
                if (kw.isEmpty()) throw ApiError(400, "参数错误")
                page(hits(mine(userId).filter { it.str("recvId") == AI }, kw), p)
            }
            "message/history" -> store.write { history(userId, p + body.entrySet().filter { it.value.isJsonPrimitive }.associate { it.key to it.value.asString }) }
            "message/delete" -> store.write {
                val mineIds = mine(userId).mapNotNull { it.str("id") }.toSet()
                val gone = ids().filter { id -> messages().any { it.str("id") == id && it.str("sessionId") in mineIds } }
                messages().removeAll { it.str("id") in gone }
                gone
            }
            "message/praise" -> store.write {
                val m = messages().find { it.str("serverMsgId") == param("serverMsgId") && (it.str("recvId") == userId || it.str("sendId") == userId) }
                    ?: throw ApiError(500, "消息不存在")
                m.addProperty("praise", param("praise") ?: "0")
                param("remark")?.let { m.addProperty("remark", it) }
                true
            }
            else -> throw ApiError(404, "接口不存在")
        }
    }

    private fun Store.own(userId: String, id: String?): JsonObject =
        mine(userId).find { it.str("id") == id } ?: throw ApiError(500, "会话不存在")

    /** Per session, the messages with kw: the only one, or the count and the newest. */
    private fun Store.hits(rows: List<JsonObject>, kw: String): List<Map<String, Any?>> = rows.mapNotNull { s ->
        val found = messages().filter { it.str("sessionId") == s.str("id") && textOf(it).contains(kw) }.sortedByDescending { time(it) }
        if (found.isEmpty()) null else {
            val m = found.first().deepCopy()
            m.addProperty("sendNickname", m.str("sendName"))
            // The search page reads a found message's contentType as a string ("101").
            m.addProperty("contentType", m.str("contentType"))
            mapOf("recvAvatar" to s.str("recvAvatar"), "recvNickname" to s.str("recvName"), "recvLabel" to s.str("recvLabel"),
                "sendAvatar" to s.str("sendAvatar"), "sendNickname" to s.str("sendName"), "sendLabel" to s.str("sendLabel"),
                "msgCount" to found.size, "sessionId" to s.str("id"), "recvId" to s.str("recvId"), "sendId" to s.str("sendId"), "message" to m)
        }
    }

    /**
     * A page of a session's messages, oldest first: the newest ones, or those before (up) or after
     * lastId (the anchor itself too with include), or from the day startAt on; keyword keeps those
     * whose text has it.
     */
    private fun Store.history(userId: String, p: Map<String, String>): Map<String, Any> {
        val s = own(userId, p["sessionId"])
        s.addProperty("usedTime", now())
        val size = p["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val kw = p["keyword"]?.trim().orEmpty()
        var ms = messages().filter { it.str("sessionId") == s.str("id") && (kw.isEmpty() || textOf(it).contains(kw)) }
            .sortedWith(compareBy<JsonObject> { time(it) }.thenBy { it.str("seq")?.toLongOrNull() ?: 0 })
        val up = p["up"] != "false"
        val include = p["include"] == "true"
        val lastId = p["lastId"].orEmpty()
        val startAt = p["startAt"]?.let { parseTime(it) }
        val page = when {
            startAt != null -> ms.filter { time(it) >= startAt }.take(size)
            lastId.isNotEmpty() -> {
                val i = ms.indexOfFirst { it.str("id") == lastId }
                if (i < 0) emptyList()
                else if (up) ms.subList(0, if (include) i + 1 else i).takeLast(size)
                else ms.subList(if (include) i else i + 1, ms.size).take(size)
            }
            else -> ms.takeLast(size)
        }
        return mapOf("list" to page.map { it.deepCopy() })
    }

    // ---- the AI assistant ----

    private fun isHelpRequest(msg: Message): Boolean =
        runCatching { JsonParser.parseString(msg.ex ?: "").asJsonObject.get("type")?.asInt == 1 }.getOrDefault(false)

    /** Answers msg over IM: the answer in pieces (custom [extension], type 2), its id (type 5; kept
     *  as a chat message only for "3"), then the end (type 6). */
    private fun answer(store: () -> Store, msg: Message, extension: String) {
        val user = msg.sendID ?: return
        val question = when (msg.contentType) {
            101 -> msg.textElem?.content
            110 -> msg.customElem?.data?.let { d -> runCatching { JsonParser.parseString(d).asJsonObject.str("text") }.getOrNull() ?: d }
            102 -> "图片"
            103 -> "语音"
            else -> null
        }?.trim().orEmpty()
        if (question.isEmpty()) return
        val text = Backend.answerFor(question)
        val stop = BooleanArray(1)
        answering[user] = stop
        val pieces = text.chunked(12)
        fun part(type: Int, value: String) {
            val data = JsonObject().apply { addProperty("type", type); addProperty("msg", value) }
            ImServer.sendCustom(AI, user, gson.toJson(data), extension)
        }
        var said = ""
        fun step(i: Int) {
            if (stop[0] || i >= pieces.size) {
                answering.remove(user, stop)
                if (said.isNotEmpty() && extension == "3") {
                    // The whole answer is kept as one message (custom "17", shown as text), and its id told.
                    val whole = ImServer.newId()
                    store().write {
                        val session = sessionOf(user, AI)
                        val m = JsonObject()
                        m.addProperty("id", whole); m.addProperty("serverMsgId", whole)
                        m.addProperty("sessionId", session?.str("id"))
                        m.addProperty("sendId", AI); m.addProperty("recvId", user)
                        m.addProperty("sendName", AI_NAME); m.addProperty("sendAvatar", ""); m.addProperty("sendLabel", AI_LABEL)
                        m.addProperty("status", 2); m.addProperty("contentType", 110); m.addProperty("customType", "17")
                        m.addProperty("content", gson.toJson(JsonObject().apply { addProperty("data", said); addProperty("extension", "17"); addProperty("description", "") }))
                        m.addProperty("praise", "0"); m.addProperty("read", true)
                        m.addProperty("createTime", now().toString())
                        messages().add(m)
                        session?.addProperty("lastTime", now())
                    }
                    part(5, whole)
                }
                part(6, "")
                return
            }
            said += pieces[i]
            part(2, pieces[i])
            ImServer.postDelayed(120) { step(i + 1) }
        }
        ImServer.postDelayed(200) { step(0) }
    }

    /** Stops the answer being streamed to the user, if any. */
    fun interrupt(userId: String): Boolean {
        val a = answering[userId] ?: return false
        a[0] = true
        return true
    }

    /** Follow-up questions from the topics of the user's last AI messages (count of them). */
    fun questions(store: Store, userId: String, count: Int): List<String> = store.read {
        val recent = messages().filter { (it.str("sendId") == userId && it.str("recvId") == AI) || (it.str("sendId") == AI && it.str("recvId") == userId) }
            .sortedByDescending { time(it) }.take(4).joinToString(" ") { textOf(it) }
        Backend.topics(recent).map { "${it}方面还需要注意什么？" }.ifEmpty { listOf("如何保持健康的生活方式？") }.take(count.coerceAtLeast(1))
    }
}
