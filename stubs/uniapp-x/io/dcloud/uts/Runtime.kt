// Stand-in for the uni-app x runtime (io.dcloud.uts): console, Date, errors and the Android bridge.
package io.dcloud.uts

import android.app.Activity
import android.content.Context

object console {
    /** Where console output goes; the launcher keeps it apart from the page it prints. */
    var out: java.io.PrintStream = System.err
    private fun text(args: Array<out Any?>) = args.joinToString(" ") { a -> when (a) { is String -> a; is Number -> numberToString(a); is Throwable -> a.toString(); null -> "null"; else -> try { JSON.stringify(a) } catch (e: Throwable) { a.toString() } } }
    fun log(vararg args: Any?) { out.println("[log] " + text(args)) }
    fun info(vararg args: Any?) { out.println("[info] " + text(args)) }
    fun debug(vararg args: Any?) { out.println("[debug] " + text(args)) }
    fun warn(vararg args: Any?) { out.println("[warn] " + text(args)) }
    fun error(vararg args: Any?) { out.println("[error] " + text(args)) }
}

open class UTSError(message: String? = null) : Exception(message) {
    private var causeError: UTSError? = null
    override val cause: UTSError? get() = causeError
    fun setCause(c: UTSError?) { causeError = c }
    open var name: String = "Error"
}

/** The last error of a thread, as the runtime records it for callers that read it back. */
val globalError: Map<String, Throwable?> = Map()

/** JavaScript's Date, in the device's time zone. */
open class Date {
    private var time: Double

    constructor() { time = System.currentTimeMillis().toDouble() }
    constructor(ms: Number) { time = ms.toDouble() }
    constructor(text: String) { time = parseDate(text) }
    // Years 0 to 99 are used as given, while JavaScript's Date constructor maps them to 1900 to
    // 1999.
    constructor(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) {
        val c = java.util.Calendar.getInstance(); c.clear()
        c.set(year.toInt(), month.toInt(), 1, hours.toInt(), minutes.toInt(), seconds.toInt())
        c.add(java.util.Calendar.DAY_OF_MONTH, day.toInt() - 1)
        time = (c.timeInMillis + ms.toLong()).toDouble()
    }

    private fun cal(): java.util.Calendar { val c = java.util.Calendar.getInstance(); c.timeInMillis = time.toLong(); return c }
    private fun field(f: Int): Number = if (time.isNaN()) Double.NaN else cal().get(f)
    // On an invalid date, cal() reads NaN as 0, so a setter moves the time to near the epoch,
    // where JavaScript keeps it NaN.
    private fun setField(f: Int, v: Number): Number { val c = cal(); c.set(f, v.toInt()); time = c.timeInMillis.toDouble(); return getTime() }

    fun getTime(): Number = normalizeNumber(time)
    fun valueOf(): Number = getTime()
    fun getFullYear(): Number = field(java.util.Calendar.YEAR)
    fun getMonth(): Number = field(java.util.Calendar.MONTH)
    fun getDate(): Number = field(java.util.Calendar.DAY_OF_MONTH)
    fun getDay(): Number = if (time.isNaN()) Double.NaN else cal().get(java.util.Calendar.DAY_OF_WEEK) - 1
    fun getHours(): Number = field(java.util.Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = field(java.util.Calendar.MINUTE)
    fun getSeconds(): Number = field(java.util.Calendar.SECOND)
    fun getMilliseconds(): Number = field(java.util.Calendar.MILLISECOND)
    fun setTime(ms: Number): Number { time = ms.toDouble(); return getTime() }
    fun setFullYear(v: Number): Number = setField(java.util.Calendar.YEAR, v)
    fun setMonth(v: Number): Number = setField(java.util.Calendar.MONTH, v)
    fun setDate(v: Number): Number { val c = cal(); c.set(java.util.Calendar.DAY_OF_MONTH, 1); c.add(java.util.Calendar.DAY_OF_MONTH, v.toInt() - 1); time = c.timeInMillis.toDouble(); return getTime() }
    fun setHours(v: Number, m: Number? = null, s: Number? = null, ms: Number? = null): Number {
        val c = cal(); c.set(java.util.Calendar.HOUR_OF_DAY, v.toInt())
        if (m != null) c.set(java.util.Calendar.MINUTE, m.toInt()); if (s != null) c.set(java.util.Calendar.SECOND, s.toInt()); if (ms != null) c.set(java.util.Calendar.MILLISECOND, ms.toInt())
        time = c.timeInMillis.toDouble(); return getTime()
    }
    fun setMinutes(v: Number): Number = setField(java.util.Calendar.MINUTE, v)
    fun setSeconds(v: Number): Number = setField(java.util.Calendar.SECOND, v)
    // An invalid date prints the epoch here, because NaN.toLong() is 0, while JavaScript's
    // toISOString throws a RangeError.
    fun toISOString(): String { val f = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"); f.timeZone = java.util.TimeZone.getTimeZone("UTC"); return f.format(java.util.Date(time.toLong())) }
    override fun toString(): String = if (time.isNaN()) "Invalid Date" else java.text.SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'Z", java.util.Locale.US).format(java.util.Date(time.toLong()))

    companion object {
        fun now(): Number = System.currentTimeMillis()
        /** Reads "yyyy-MM-dd", "yyyy/MM/dd", with an optional " HH:mm[:ss]" or ISO "T…Z". */
        fun parseDate(text: String): Double {
            val s = text.trim()
            val m = Regex("^(\\d{4})[-/](\\d{1,2})(?:[-/](\\d{1,2}))?(?:[ T](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,3}))?)?)?(Z|[+-]\\d{2}:?\\d{2})?$").find(s)
                ?: return Double.NaN
            val g = m.groupValues
            // A year-month text such as "2024-01" has no day group, so it is read in local time,
            // while JavaScript reads every ISO date-only form as UTC.
            val c = if (g[8].isNotEmpty() || (g[4].isEmpty() && s.contains('-') && g[3].isNotEmpty() && !s.contains('/'))) java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")) else java.util.Calendar.getInstance()
            c.clear()
            c.set(g[1].toInt(), g[2].toInt() - 1, if (g[3].isEmpty()) 1 else g[3].toInt(), if (g[4].isEmpty()) 0 else g[4].toInt(), if (g[5].isEmpty()) 0 else g[5].toInt(), if (g[6].isEmpty()) 0 else g[6].toInt())
            if (g[7].isNotEmpty()) c.set(java.util.Calendar.MILLISECOND, g[7].padEnd(3, '0').toInt())
            var t = c.timeInMillis.toDouble()
            if (g[8].isNotEmpty() && g[8] != "Z") {
                val sign = if (g[8][0] == '-') -1 else 1
                val digits = g[8].substring(1).replace(":", "", false)
                t -= sign * (digits.take(2).toInt() * 60 + digits.drop(2).toInt()) * 60000.0
            }
            return t
        }
        fun parse(text: String): Number = normalizeNumber(parseDate(text))
    }
}

interface UTSDispatcher { fun async(task: (Any?) -> Unit, param: Any? = null) }

object UTSAndroid {
    /** Set by the host when it starts the app. */
    @get:JvmName("appContextValue") var appContext: Context? = null
    @get:JvmName("activityValue") var activity: Activity? = null
    fun getAppContext(): Context? = appContext
    fun getUniActivity(): Activity? = activity
    fun `typeof`(v: Any?): String = when (v) {
        null -> "object"; is String -> "string"; is Number -> "number"; is Boolean -> "boolean"; is Function<*> -> "function"; else -> "object"
    }
    fun convert2AbsFullPath(path: String): String {
        if (path.startsWith("/") && java.io.File(path).exists()) return path
        val base = appContext?.filesDir?.absolutePath ?: "."
        return java.io.File(base, path.removePrefix("/")).absolutePath
    }
    fun getDispatcher(name: String? = null): UTSDispatcher = object : UTSDispatcher {
        override fun async(task: (Any?) -> Unit, param: Any?) { UIThread.post { task(param) } }
    }
    /** The device stand-in grants every permission the app asks for. */
    fun requestSystemPermission(context: Activity, permissions: UTSArray<String>, success: (Boolean, UTSArray<String>) -> Unit, fail: (Boolean, UTSArray<String>) -> Unit) {
        UIThread.post { success(true, permissions) }
    }
}
