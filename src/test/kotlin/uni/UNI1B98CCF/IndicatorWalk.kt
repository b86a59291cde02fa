package uni.UNI1B98CCF

import kotlin.collections.List
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import launcher.Host
import java.io.File

/**
 * What the indicator walks share: the app started with a doctor signed in (SignedInWalk), a
 * patient, and the records and goals devices and the clinic would bring, stored as that doctor.
 */
object IndicatorWalk {
    const val PATIENT = "p-1001"

    fun start(dataDir: File, mobile: String = "13800000009") {
        Host.start(dataDir)
        SignedInWalk.signIn(mobile)
    }

    /** Opens an indicator page for the patient on a day, as the patient overview does. */
    fun open(route: String, date: String): String = Host.exec("open /$route?date=$date&userId=$PATIENT")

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

    /** Stores a record (a goal, a device's measurement) of the patient under a resource. */
    fun store(resource: String, vararg fields: Pair<String, Any?>): String =
        SignedInWalk.call("/app-api/$resource/create", "POST", JsonObject().apply {
            addProperty("userId", PATIENT)
            for ((k, v) in fields) when {
                v is Number -> addProperty(k, v)
                v == null -> add(k, null)
                v.toString().startsWith("[") -> add(k, JsonParser.parseString(v.toString()))
                else -> addProperty(k, v.toString())
            }
        }).asString
}
