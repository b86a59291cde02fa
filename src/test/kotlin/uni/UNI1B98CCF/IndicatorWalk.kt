package uni.UNI1B98CCF

import kotlin.collections.List
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import launcher.Host
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * What the indicator walks share: the app started, a doctor signed in at the backend stand-in by
 * SMS code with the token and user info kept as the app's login leaves them, a patient, and calls
 * to the backend as that doctor (the records and goals devices and the clinic would bring).
 */
object IndicatorWalk {
    lateinit var token: String
    const val PATIENT = "p-1001"

    fun start(dataDir: File, mobile: String = "13800000009") {
        Host.start(dataDir)
        call("/app-api/system/auth/send-sms-code", "POST", JsonObject().apply { addProperty("mobile", mobile); addProperty("scene", 8) })
        val code = stub.backend.Backend.lastSmsCode(mobile)!!
        val login = call("/app-api/system/auth/sms-login", "POST", JsonObject().apply { addProperty("mobile", mobile); addProperty("code", code) }).asJsonObject
        token = login["accessToken"].asString
        setToken(token)
        setUserInfo(call("/app-api/system/user/profile/get").toString())
    }

    /** Opens an indicator page for the patient on a day, as the patient overview does. */
    fun open(route: String, date: String): String = Host.exec("open /$route?date=$date&userId=$PATIENT")

    /** Taps the last node showing text (the one in a sheet over the page). */
    fun tapLast(text: String): String {
        var n: Host.Node? = Host.nodes().lastOrNull { it.text?.trim() == text } ?: error("no node shows $text\n" + Host.show())
        while (n != null && !n.tappable) n = n.parent
        io.dcloud.uniapp.vue.callFunction(n!!.handler("onClick") ?: n.handler("onTap"), io.dcloud.uniapp.runtime.MouseEvent("click"))
        Host.settle()
        return Host.show()
    }

    /**
     * Picks the current period of a kind (day, week or month) in the page's chart time filter,
     * which hands the page the period (start..end, YYYY-MM-DD) as a FindAvgIntervalsParam.
     */
    fun period(type: String, start: String, end: String): String {
        Host.exec("tap " + mapOf("day" to "日", "week" to "周", "month" to "月").getValue(type))
        check(Host.nodes().any { it.text?.trim() == mapOf("day" to "今天", "week" to "本周", "month" to "本月").getValue(type) }) { "not $start..$end\n" + Host.show() }
        // The charts take the new points on the next tick.
        return Host.exec("wait 300")
    }

    /** The options the page's charts were given (each chart's option as JSON text). */
    fun chartOptions(): List<String> {
        val out = ArrayList<String>()
        fun visit(any: Any?) {
            when (any) {
                is List<*> -> any.toList().forEach { visit(it) }
                is io.dcloud.uniapp.vue.VNode -> {
                    val c = any.component
                    (c?.proxy as? GenUniModulesTmxUiComponentsXEchartXEchart)?.let { out.add(io.dcloud.uts.JSON.stringify(it.getOption())) }
                    if (c != null) visit(c.subTree) else visit(any.children)
                }
            }
        }
        visit(io.dcloud.uniapp.framework.Router.visible()?.instance?.subTree)
        return out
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

    /** Stores a record (a goal, a device's measurement) of the patient under a resource. */
    fun store(resource: String, vararg fields: Pair<String, Any?>): String =
        call("/app-api/$resource/create", "POST", JsonObject().apply {
            addProperty("userId", PATIENT)
            for ((k, v) in fields) when {
                v is Number -> addProperty(k, v)
                v == null -> add(k, null)
                v.toString().startsWith("[") -> add(k, JsonParser.parseString(v.toString()))
                else -> addProperty(k, v.toString())
            }
        }).asString
}
