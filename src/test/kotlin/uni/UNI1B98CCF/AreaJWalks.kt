package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.callFunction
import io.dcloud.uniapp.runtime.MouseEvent
import launcher.Host
import java.net.HttpURLConnection
import java.net.URL

/** Shared steps of the walks of the profiles, plans and documents: the server as the signed-in doctor, the page. */
object AreaJWalks {
    fun post(path: String, json: String, token: String? = getToken()): String = http("POST", path, json, token)
    fun get(path: String, token: String? = getToken()): String = http("GET", path, null, token)

    private fun http(method: String, path: String, json: String?, token: String?): String {
        val c = URL(stub.backend.Backend.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        if (json != null) {
            c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        return c.inputStream.use { String(it.readBytes()) }
    }

    /** Taps the node (or its nearest tappable ancestor) that the test picks, e.g. one without text. */
    fun tapNode(pick: (Host.Node) -> Boolean, nth: Int = 0): String {
        var n: Host.Node? = Host.nodes().filter(pick)[nth]
        while (n != null && !n.tappable) n = n.parent
        callFunction(n!!.handler("onClick") ?: n.handler("onTap"), MouseEvent("click"))
        return Host.exec("show").also { println("> (tap node)\n$it") }
    }

    fun byClass(c: String): (Host.Node) -> Boolean = { (it.prop("class") as? String)?.split(" ")?.contains(c) == true }
    fun byPlaceholder(p: String): (Host.Node) -> Boolean = { it.prop("placeholder") == p }
}

/** A patient of the signed-in doctor, made at the server; answers the patient's id. */
fun AreaJWalks.newPatient(name: String = "李四", mobile: String = "13700000001"): String =
    Regex("\"data\":\"(\\w+)\"").find(post("/app-api/member/user/create", """{"nickname":"$name","mobile":"$mobile"}"""))!!.groupValues[1]
