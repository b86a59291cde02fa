package uni.UNI1B98CCF

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import launcher.Host
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * What the walks of a signed-in doctor share: the app started on its first page, a doctor signed in
 * at the backend stand-in by SMS code, the token and user info kept as the app's login leaves them,
 * and calls to the backend with that token (to make the records a doctor's patients would bring).
 */
object SignedInWalk {
    lateinit var token: String
    lateinit var userId: String

    /** Starts the app in dataDir, signs the doctor in and agrees to the privacy terms: the workbench opens. */
    fun start(dataDir: File, mobile: String = "13800000001", type: Int = 1): String {
        Host.start(dataDir)
        signIn(mobile, type)
        return Host.exec("tap 我同意")
    }

    /** Signs a doctor of the type in at the backend stand-in of the running app and keeps the token and user info as the login does. */
    fun signIn(mobile: String = "13800000001", type: Int = 1) {
        call("/app-api/system/auth/send-sms-code", "POST", JsonObject().apply { addProperty("mobile", mobile); addProperty("scene", 1) })
        val code = stub.backend.Backend.lastSmsCode(mobile)!!
        val login = call("/app-api/system/auth/sms-login", "POST", JsonObject().apply { addProperty("mobile", mobile); addProperty("code", code) }).asJsonObject
        token = login["accessToken"].asString
        userId = login["userId"].asString
        call("/app-api/system/user/profile/update", "PUT", JsonObject().apply { addProperty("nickname", "王医生"); addProperty("type", type); addProperty("auditStatus", 1) })
        setToken(token)
        setUserInfo(call("/app-api/system/user/profile/get").toString())
        state.auditStatus = 1
    }

    /** Taps the last node showing text (the one in a popup over the page), as the host's tap does the first. */
    fun tapLast(text: String): String {
        var n: Host.Node? = Host.nodes().lastOrNull { it.text?.trim() == text } ?: error("no node shows $text")
        while (n != null && !n.tappable) n = n.parent
        io.dcloud.uniapp.vue.callFunction(n!!.handler("onClick") ?: n.handler("onTap"), io.dcloud.uniapp.runtime.MouseEvent("click"))
        Host.settle()
        return Host.show()
    }

    /** One request to the backend stand-in as the signed-in doctor; answers the envelope's data. */
    fun call(path: String, method: String = "GET", body: JsonElement? = null): JsonElement {
        val c = URL(stub.backend.Backend.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        if (this::token.isInitialized) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toString().toByteArray()) } }
        val env = JsonParser.parseString(c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }).asJsonObject
        check(env["code"].asInt == 0) { "$path: $env" }
        return env["data"]
    }

    /** A patient of the signed-in doctor; answers the patient's id. */
    fun patient(nickname: String, mobile: String, sex: Int = 1, age: Int = 50): String =
        call("/app-api/member/user/create", "POST", JsonObject().apply {
            addProperty("nickname", nickname); addProperty("mobile", mobile); addProperty("sex", sex); addProperty("age", age)
            addProperty("height", 170); addProperty("weight", 65); addProperty("avatar", "")
        }).asString
}
