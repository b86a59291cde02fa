// Stand-in for the app's real server: an HTTP server on 127.0.0.1 with SMS sign-in, the user's
// profile, file uploads, a plain stand-in AI and speech recognition, and a generic record store
// for every other /app-api/<module>/<resource>/<action> path. Answers are {"code","data","msg"}.
package stub.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object Backend {
    private val OPEN = listOf("/app-api/system/auth/", "/app-api/system/agreement/",
        "/app-api/system/dict-data/", "/app-api/system/version/",
        // The app uploads recordings for speech recognition without its token.
        "/app-api/record/speech/asr")
    private val MOBILE = Regex("^1[3-9]\\d{9}$")
    private val random = SecureRandom()

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    @Volatile private var store = Store(null)
    private var filesDir: File? = null
    private val files = ConcurrentHashMap<String, Pair<String, ByteArray>>()   // name -> (content type, bytes)
    private val smsCodes = ConcurrentHashMap<String, String>()                 // mobile -> code not yet used
    private val lastCodes = ConcurrentHashMap<String, String>()                // mobile -> last code sent

    /** The port it listens on (0 before [start]). */
    @Volatile var port = 0
        private set
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /** Starts afresh on [port] (0 = a free one) and returns the port. With [dataFile], the data is read
     *  from it and saved to it after every change (uploads go to "<dataFile>.files/"), so a relaunch keeps it. */
    @JvmOverloads @Synchronized
    fun start(port: Int = 0, dataFile: File? = null): Int {
        stop()
        store = Store(dataFile)
        filesDir = dataFile?.let { File(it.path + ".files") }
        files.clear(); smsCodes.clear(); lastCodes.clear()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        s.executor = executor
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        this.port = s.address.port
        stub.openim.ImServer.reset()
        Chat.attach { store }
        println("[backend] listening on $baseUrl")
        return this.port
    }

    @Synchronized
    fun stop() {
        server?.stop(0); server = null
        executor?.shutdownNow(); executor = null
    }

    /** The last SMS code sent to [mobile] (still there after it was used), or null. */
    fun lastSmsCode(mobile: String): String? = lastCodes[mobile]

    /** Marks a user (a signed-up one or a doctor's patient) paid or not; no HTTP path does this. */
    fun setPaid(userId: String, paid: Boolean) {
        store.write { (users[userId] ?: find("member/user", userId))?.addProperty("paid", paid) ?: throw IllegalArgumentException("no user $userId") }
    }

    /** The operator's audit of the identity the user of [token] submitted: passed (auditStatus 1) or refused
     *  (2, with [reason] as the audit remark). Answers the push message that tells the user's device
     *  (event 3, the result as the app reads it), or null when the token is no one's. */
    fun audit(token: String, passed: Boolean, reason: String): String? = store.write {
        val user = userOf(token)?.let { users[it] } ?: return@write null
        user.addProperty("auditStatus", if (passed) 1 else 2)
        user.addProperty("auditRemark", if (passed) "" else reason)
        val result = JsonObject().apply { addProperty("auditStatus", if (passed) 1 else 2); if (!passed) addProperty("explain", reason) }
        val payload = JsonObject().apply { addProperty("type", 3); addProperty("event", 3); add("data", result) }
        JsonObject().apply {
            addProperty("type", "receive")
            add("data", JsonObject().apply { addProperty("title", "认证结果"); addProperty("content", if (passed) "认证已通过" else "认证未通过"); add("payload", payload) })
        }.toString()
    }

    /** The id of the user whom [token] signs in, or null. */
    fun userOf(token: String): String? = store.read { tokens[token] }

    /** Keeps a file as an upload does and answers its address. */
    fun keepFile(bytes: ByteArray, ext: String, type: String? = null): String {
        val name = newToken().take(16) + if (ext.isEmpty()) "" else ".$ext"
        files[name] = (type ?: URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream") to bytes
        filesDir?.let { it.mkdirs(); File(it, name).writeBytes(bytes) }
        return "$baseUrl/files/$name"
    }

    // ---- HTTP ----

    private class Req(val ex: HttpExchange) {
        val method: String = ex.requestMethod.uppercase()
        val path: String = ex.requestURI.path
        val contentType: String = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val query: Map<String, String> = decodeForm(ex.requestURI.rawQuery)
        val bytes: ByteArray by lazy { ex.requestBody.readBytes() }
        val token: String? = ex.requestHeaders.getFirst("Authorization")?.trim()?.removePrefix("Bearer")?.trim()?.ifEmpty { null }
        var userId: String? = null

        /** The JSON (or form) body as an object; bad JSON is code 400 "参数错误". */
        val body: JsonObject by lazy {
            val text = String(bytes, Charsets.UTF_8).trim()
            when {
                text.isEmpty() || contentType.startsWith("multipart/", true) -> JsonObject()
                contentType.startsWith("application/x-www-form-urlencoded", true) ->
                    JsonObject().apply { decodeForm(text).forEach { (k, v) -> addProperty(k, v) } }
                else -> runCatching { JsonParser.parseString(text) }.getOrNull()?.takeIf { it.isJsonObject }?.asJsonObject
                    ?: throw ApiError(400, "参数错误")
            }
        }

        /** A field of the body, else of the query. */
        fun param(key: String): String? = body.str(key) ?: query[key]

        val parts: List<Part> by lazy { parseMultipart(contentType, bytes) }

        /** The uploaded file: the first part with a file name, else the first part, else the raw body. */
        fun upload(): Part = parts.firstOrNull { it.filename != null } ?: parts.firstOrNull()
            ?: Part(null, null, contentType.ifEmpty { null }, bytes)
    }

    private fun decodeForm(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            fun dec(s: String) = runCatching { URLDecoder.decode(s, "UTF-8") }.getOrDefault(s)
            dec(it.substringBefore('=')) to dec(it.substringAfter('=', ""))
        } ?: emptyMap()

    /** The web pages the app opens in a web-view, by path. */
    private val webPages = mapOf<String, (Store, Map<String, String>) -> String?>(
        "/h5/pages/question/analyze" to Work::answersPage, "/h5/pages/question/preview" to Work::previewPage)

    private fun handle(ex: HttpExchange) {
        val req = Req(ex)
        var code = 0
        try {
            if (req.path.startsWith("/files/") && req.method in setOf("GET", "HEAD")) {
                code = serveFile(ex, req.path.removePrefix("/files/"))
            } else if (req.path in webPages && req.method == "GET") {
                val page = webPages.getValue(req.path)(store, req.query)
                code = if (page == null) 404 else 200
                send(ex, code, "text/html;charset=utf-8", (page ?: "not found").toByteArray())
            } else {
                var msg = ""
                val data: Any? = try {
                    route(req)
                } catch (e: ApiError) {
                    code = e.code; msg = e.message ?: ""; null
                } catch (e: JsonParseException) {
                    code = 400; msg = "参数错误"; null
                } catch (e: IllegalStateException) {   // a JSON value of the wrong kind
                    code = 400; msg = "参数错误"; null
                } catch (e: Exception) {
                    e.printStackTrace(); code = 500; msg = "服务器错误"; null
                }
                val env = JsonObject().apply {
                    addProperty("code", code); add("data", gson.toJsonTree(data)); addProperty("msg", msg)
                }
                send(ex, 200, "application/json;charset=utf-8", gson.toJson(env).toByteArray())
            }
        } catch (e: Exception) {
            code = -1
            println("[backend] ${req.method} ${req.path} failed: $e")
        } finally {
            ex.close()
        }
        println("[backend] ${req.method} ${req.path} -> $code")
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        if (ex.requestMethod.equals("HEAD", true)) { ex.sendResponseHeaders(status, -1); return }
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(r: Req): Any? {
        val segs = r.path.split('/').filter { it.isNotEmpty() }
        if (segs.size < 3 || segs[0] != "app-api") throw ApiError(404, "接口不存在")
        r.userId = r.token?.let { t -> store.read { tokens[t] } }
        if (r.userId == null && OPEN.none { r.path.startsWith(it) }) throw ApiError(401, "账号未登录")
        val (module, action) = segs[1] to segs.last()
        return when {
            r.path.startsWith("/app-api/system/auth/") -> auth(r, action)
            r.path.startsWith("/app-api/system/user/profile/") -> profile(r, action)
            r.path.startsWith("/app-api/system/account/") -> account(r, action)
            r.path.startsWith("/app-api/system/user/identity/") -> identity(r, action)
            r.path == "/app-api/system/user/close" -> close(r)
            r.path == "/app-api/system/qrcode/get" -> qrcode(r)
            r.path == "/app-api/infra/file/upload" -> upload(r)
            r.path == "/app-api/record/speech/asr" -> asr(r)
            module == "chat" && segs.size == 4 -> Chat.handle(store, r.userId!!, segs[2], action, r.query, if (r.method == "GET") JsonObject() else r.body)
            r.path == "/app-api/ai/chat/interrupt" -> Chat.interrupt(r.userId!!)
            r.path == "/app-api/im/user/token" -> "im-" + newToken()
            r.path == "/app-api/ai/question/recommend" -> Chat.questions(store, r.userId!!, r.param("count")?.toIntOrNull() ?: 3)
            module == "ai" && segs.getOrNull(2) == "chat" && action !in Store.READ_ACTIONS -> chat(r)
            r.path.startsWith("/app-api/health/todo/") && action in setOf("list-by-user", "remind") ||
                r.path.startsWith("/app-api/question/user-question/") && action in setOf("list-by-user", "open-count", "remind", "remind-all", "close") ||
                r.path == "/app-api/system/push/create" || r.path == "/app-api/health/document-task/page" ||
                r.path == "/app-api/question/question/list-by-user" ->
                Work.handle(store, segs.subList(1, segs.size - 1).joinToString("/"), action, r.query, if (r.method == "GET") JsonObject() else r.body, r.userId!!)
            r.path == "/app-api/health/blood-glucose/periods" -> Glucose.periods()
            r.path == "/app-api/health/medical-record/get" -> MedicalRecord.get(store, r.param("userId") ?: throw ApiError(400, "参数错误"))
            r.path.startsWith("/app-api/member/group") -> Patients.handle(store, segs[2], action, r.query, if (r.method == "GET") JsonObject() else r.body, r.userId!!)
            else -> {
                val key = if (segs.size == 3) module else segs.subList(1, segs.size - 1).joinToString("/")
                val body = if (r.method == "GET") JsonObject() else r.body
                Documents.handle(store, key, action, r.query, body, r.userId)
                    ?: Profiles.handle(store, key, action, r.query)
                    ?: Cycle.handle(store, key, action, r.query, body, r.userId)
                    ?: store.handle(key, action, r.query, if (key == "health/blood-glucose") Glucose.named(body) else body, r.userId)
            }
        }
    }

    // ---- sign-in ----

    private fun mobile(r: Req, key: String = "mobile"): String =
        r.param(key)?.trim()?.takeIf { MOBILE.matches(it) } ?: throw ApiError(400, "手机号格式错误")

    private fun checkCode(mobile: String, code: String?, consume: Boolean) {
        val ok = code != null && smsCodes[mobile] == code.trim()
        if (!ok) throw ApiError(500, "验证码错误")
        if (consume) smsCodes.remove(mobile)
    }

    private fun newToken() = UUID.randomUUID().toString().replace("-", "")

    private fun auth(r: Req, action: String): Any? = when (action) {
        "send-sms-code" -> {
            val m = mobile(r)
            val code = (1000 + random.nextInt(9000)).toString()
            smsCodes[m] = code; lastCodes[m] = code
            println("[backend] SMS code for $m: $code")
            true
        }
        "validate-sms-code" -> { checkCode(mobile(r), r.param("code"), consume = false); true }
        "verify-phone" -> { val m = mobile(r); store.read { users.values.any { it.str("mobile") == m } } }
        "sms-login" -> {
            val m = mobile(r)
            store.write {
                checkCode(m, r.param("code"), consume = true)
                val existing = users.values.find { it.str("mobile") == m }
                val user = existing ?: JsonObject().also { u ->
                    u.addProperty("id", nextId()); u.addProperty("mobile", m); u.addProperty("nickname", "")
                    u.add("sex", null); u.addProperty("paid", false); u.addProperty("auditStatus", 0)
                    u.addProperty("createTime", now())
                    users[u.str("id")!!] = u
                }
                signIn(user, newUser = existing == null)
            }
        }
        "refresh-token" -> store.write {
            val uid = refreshTokens.remove(r.param("refreshToken") ?: "") ?: throw ApiError(401, "登录已过期")
            signIn(users[uid] ?: throw ApiError(401, "登录已过期"), newUser = false)
        }
        "logout" -> { r.token?.let { t -> store.write { tokens.remove(t) } }; true }
        else -> throw ApiError(404, "接口不存在")
    }

    /** The sign-in answer; guide is true while the user has chosen no identity type yet. */
    private fun Store.signIn(user: JsonObject, newUser: Boolean): Map<String, Any?> {
        val userId = user.str("id")!!
        val access = newToken(); val refresh = newToken()
        tokens[access] = userId; refreshTokens[refresh] = userId
        return linkedMapOf("accessToken" to access, "refreshToken" to refresh, "userId" to userId, "accountId" to userId,
            "expiresTime" to now() + 30L * 24 * 3600 * 1000, "newUser" to newUser, "imToken" to "im-" + newToken(),
            "auditStatus" to (user.str("auditStatus")?.toIntOrNull() ?: 0), "type" to user.str("type")?.toIntOrNull(),
            "guide" to (user.get("type")?.isJsonNull != false))
    }

    // ---- the signed-in user ----

    private fun profile(r: Req, action: String): Any? = store.write {
        val user = users[r.userId] ?: throw ApiError(401, "账号未登录")
        when (action) {
            "get" -> user.apply { if (str("code") == null) addProperty("code", inviteCode(this@write)) }.deepCopy().apply {
                if (!has("avatar") || get("avatar").isJsonNull) addProperty("avatar", "")
                if (!has("nickname") || get("nickname").isJsonNull) addProperty("nickname", "")
                addProperty("desensitizedMobile", str("mobile")!!.replace(Regex("^(\\d{3})\\d{4}"), "\$1****"))
            }
            "get-mobile" -> user.str("mobile")
            // What the user may do: the buttons of the role an approved doctor holds (Seed), none under review.
            "get-permission-info" -> linkedMapOf("menuPermission" to emptyList<Any>(), "buttonPermission" to
                if (user.str("auditStatus") == "1") records("system/role").flatMap { r -> r.getAsJsonArray("buttonPermission").map { it.asString } } else emptyList())
            // The identity form: name, sex and certification type (its label is the user's authLabel);
            // the user becomes a skilled worker (type 2) under review (auditStatus 0). save-auth
            // answers a fresh sign-in.
            "save-auth", "again-auth" -> {
                val name = r.param("nickname")?.trim()
                val sex = r.param("sex")?.trim()?.toIntOrNull()
                val authType = r.param("authType")?.trim()
                if (name.isNullOrEmpty() || sex == null || authType.isNullOrEmpty()) throw ApiError(400, "参数错误")
                user.addProperty("nickname", name); user.addProperty("sex", sex); user.addProperty("authType", authType)
                user.addProperty("authLabel", query("system/dict-data", mapOf("dictType" to "skill_user_type", "value" to authType)).firstOrNull()?.str("label") ?: "")
                r.param("certificationUrl")?.takeIf { it.isNotEmpty() }?.let { user.addProperty("certificationUrl", it) }
                user.addProperty("type", 2); user.addProperty("auditStatus", 0)
                if (action == "save-auth") signIn(user, newUser = false) else true
            }
            "update" -> {
                for ((k, v) in r.body.entrySet()) if (k !in setOf("id", "mobile", "paid", "createTime", "creator")) user.add(k, v)
                // The register form's names for what the profile reads back: aims are goal ids
                // (goalId, with their names in goalNames), identity the certificate's URL.
                r.body.str("aims")?.let { ids ->
                    user.addProperty("goalId", ids)
                    user.addProperty("goalNames", ids.split(',').mapNotNull { find("system/doctor-goal", it.trim())?.str("name") }.joinToString(","))
                }
                r.body.str("areaId")?.let { ids ->
                    user.addProperty("areaNames", ids.split(',').mapNotNull { find("system/area", it.trim())?.str("name") }.joinToString(","))
                }
                r.body.str("identity")?.let { user.addProperty("certificationUrl", it) }
                // The name and the title edited on the profile are the ones the profile shows.
                r.body.str("firstName")?.let { user.addProperty("nickname", it) }
                r.body.str("custRank")?.let { user.addProperty("professional", it) }
                true
            }
            "update-mobile" -> {
                val m = mobile(r)
                checkCode(m, r.param("code"), consume = false)
                if (users.values.any { it !== user && it.str("mobile") == m }) throw ApiError(500, "手机号已被使用")
                smsCodes.remove(m)
                user.addProperty("mobile", m)
                true
            }
            else -> throw ApiError(404, "接口不存在")
        }
    }

    /** A user's invite code: six letters and digits that no other user has. */
    private fun inviteCode(s: Store): String {
        val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        while (true) {
            val code = (1..6).map { chars[random.nextInt(chars.length)] }.joinToString("")
            if (s.users.values.none { it.str("code") == code }) return code
        }
    }

    // ---- the accounts of a device, identities, QR codes, closing an account ----

    private const val DEVICE_ACCOUNTS = "system/device-account"

    /** The accounts of a device are those that listed that device's accounts while signed in:
     *  list (the one in use first), switch to one of them (a new sign-in), delete one from the devices. */
    private fun account(r: Req, action: String): Any? = store.write {
        val me = users[r.userId] ?: throw ApiError(401, "账号未登录")
        val myId = me.str("id")!!
        fun devicesOf(uid: String) = query(DEVICE_ACCOUNTS, mapOf("userId" to uid)).mapNotNull { it.str("deviceId") }.toSet()
        when (action) {
            "list" -> {
                val device = r.param("deviceId")?.trim()?.ifEmpty { null } ?: throw ApiError(400, "参数错误")
                val records = query(DEVICE_ACCOUNTS, mapOf("deviceId" to device))
                if (records.none { it.str("userId") == myId }) {
                    create(DEVICE_ACCOUNTS, JsonObject().apply { addProperty("deviceId", device); addProperty("userId", myId) }, myId)
                }
                (listOf(myId) + records.mapNotNull { it.str("userId") }).distinct().mapNotNull { users[it] }.map { u ->
                    JsonObject().apply {
                        addProperty("id", u.str("id")); addProperty("userId", u.str("id"))
                        addProperty("mobile", u.str("mobile")); addProperty("nickname", u.str("nickname") ?: "")
                        addProperty("avatar", u.str("avatar") ?: ""); add("sex", u.get("sex")); add("type", u.get("type"))
                        addProperty("status", u.str("status")?.toIntOrNull() ?: 0); add("createTime", u.get("createTime"))
                    }
                }
            }
            "switch" -> {
                val target = r.param("accountId")?.trim()?.ifEmpty { null } ?: throw ApiError(400, "参数错误")
                val user = users[target] ?: throw ApiError(500, "账号不存在")
                if (target != myId && devicesOf(target).intersect(devicesOf(myId)).isEmpty()) throw ApiError(500, "账号不在本设备上")
                if (user.str("status") == "1") throw ApiError(500, "账号已停用")
                signIn(user, newUser = false)
            }
            "delete" -> {
                val target = r.param("id")?.trim()?.ifEmpty { null } ?: throw ApiError(400, "参数错误")
                if (target == myId) throw ApiError(500, "不能移除当前账号")
                val mine = devicesOf(myId)
                val ids = query(DEVICE_ACCOUNTS, mapOf("userId" to target)).filter { it.str("deviceId") in mine }.mapNotNull { it.str("id") }
                if (ids.isEmpty()) throw ApiError(500, "账号不在本设备上")
                delete(DEVICE_ACCOUNTS, ids.toSet())
            }
            else -> throw ApiError(404, "接口不存在")
        }
    }

    /** The identity types a user holds: those in the user's "types" list and the type in use. */
    private fun identitiesOf(user: JsonObject): Set<Int> = buildSet {
        user.get("types")?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { e -> e.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()?.let { add(it) } }
        user.str("type")?.toIntOrNull()?.let { add(it) }
    }

    /** multi: whether the user holds both the 专业 (1) and the 科研 (3) identity; switch {type}: a new sign-in as that identity. */
    private fun identity(r: Req, action: String): Any? = store.write {
        val me = users[r.userId] ?: throw ApiError(401, "账号未登录")
        when (action) {
            "multi" -> identitiesOf(me).containsAll(listOf(1, 3))
            "switch" -> {
                val type = r.param("type")?.trim()?.toIntOrNull() ?: throw ApiError(400, "参数错误")
                if (type !in identitiesOf(me)) throw ApiError(500, "未认证该身份")
                me.addProperty("type", type)
                signIn(me, newUser = false)
            }
            else -> throw ApiError(404, "接口不存在")
        }
    }

    /** Closes the signed-in account: the user, its sessions and its places on devices go. */
    private fun close(r: Req): Boolean = store.write {
        val uid = r.userId ?: throw ApiError(401, "账号未登录")
        users.remove(uid) ?: throw ApiError(401, "账号未登录")
        tokens.values.removeAll { it == uid }
        refreshTokens.values.removeAll { it == uid }
        val ids = query(DEVICE_ACCOUNTS, mapOf("userId" to uid)).mapNotNull { it.str("id") }
        if (ids.isNotEmpty()) delete(DEVICE_ACCOUNTS, ids.toSet())
        true
    }

    /** The content of a QR code: an address of the web pages (/h5) with the code's type and whom it is
     *  for, the signed-in user when no id is given. */
    private fun qrcode(r: Req): String {
        val type = r.param("type")?.trim()?.ifEmpty { null } ?: throw ApiError(400, "参数错误")
        val id = r.param("id")?.trim()?.ifEmpty { null } ?: r.userId!!
        fun enc(s: String) = java.net.URLEncoder.encode(s, "UTF-8")
        return "$baseUrl/h5/qrcode?type=${enc(type)}&id=${enc(id)}"
    }

    // ---- files, speech, AI ----

    private fun upload(r: Req): String {
        val part = r.upload()
        if (part.bytes.isEmpty()) throw ApiError(400, "参数错误")
        val ext = part.filename?.substringAfterLast('.', "")?.filter { it.isLetterOrDigit() }?.take(8)
        return keepFile(part.bytes, ext.orEmpty(), part.contentType?.takeUnless { it.startsWith("multipart/") })
    }

    private fun serveFile(ex: HttpExchange, name: String): Int {
        val saved = filesDir?.let { File(it, name) }?.takeIf { '/' !in name && it.isFile }
        val (type, bytes) = files[name]
            ?: saved?.let { (URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream") to it.readBytes() }
            ?: run { send(ex, 404, "text/plain;charset=utf-8", "not found".toByteArray()); return 404 }
        send(ex, 200, type, bytes)
        return 200
    }

    /** A stand-in for speech recognition: the "text" only tells how many bytes were uploaded. */
    private fun asr(r: Req): String {
        val part = r.upload()
        if (part.bytes.isEmpty()) throw ApiError(400, "参数错误")
        return "语音内容(${part.bytes.size}字节)"
    }

    private val TIPS = linkedMapOf(
        "血压" to "低盐饮食、规律测量血压", "血糖" to "控制主食和甜食、餐后适量活动", "体重" to "控制总热量、每周称重",
        "尿酸" to "少吃高嘌呤食物、多喝水", "运动" to "每周至少150分钟中等强度运动", "饮食" to "清淡均衡、少油少盐",
        "睡眠" to "保证每晚7到8小时睡眠", "减肥" to "循序渐进、每周减重不超过1公斤")

    /** The topics of TIPS that [text] mentions. */
    internal fun topics(text: String): List<String> = TIPS.keys.filter { it in text }

    /** A plain stand-in for the AI: the answer is put together from the question's words, nothing more. */
    internal fun answerFor(q: String): String {
        val advice = TIPS.filterKeys { it in q }.values.ifEmpty { listOf("保持规律作息、均衡饮食、适量运动，并定期监测健康指标") }
        return "关于「${q.take(60)}」：建议${advice.joinToString("；")}。如有不适请及时就医。"
    }

    /** The AI over HTTP: the question and answer are kept as a record of ai/chat. */
    private fun chat(r: Req): String {
        val q = (r.param("content") ?: r.param("question") ?: r.param("message") ?: r.param("msg"))?.trim()
        if (q.isNullOrEmpty()) throw ApiError(400, "参数错误")
        val answer = answerFor(q)
        val record = r.body.deepCopy().apply { addProperty("question", q); addProperty("answer", answer) }
        store.write { create("ai/chat", record, r.userId) }
        return answer
    }
}
