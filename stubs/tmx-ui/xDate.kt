// Stand-in for the tmx-ui component library: xDate, its date helper. Real date arithmetic in the
// device's time zone; every operation returns a new xDate and leaves the one it was called on as
// it was. Weeks start on Monday. Units: "y" year, "q" quarter, "m" month, "w" week, "d" day,
// "h" hour, "M" minute, "s" second, "ms".
package uni.UNI1B98CCF

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.normalizeNumber
import java.util.Calendar

open class xDate {
    /** The instant, in milliseconds since the epoch. */
    private var ms: Long

    /**
     * date: nothing or "" for now; a timestamp in ms (number or digit string); a Date or xDate; or
     * text such as "2025-03-12", "2025/3/12 08:30", "2025-03", "2025-03-12T08:30:00Z". Text that
     * reads as no date gives now.
     */
    constructor(date: Any? = null) {
        ms = when (date) {
            null -> System.currentTimeMillis()
            is xDate -> date.ms
            is Date -> date.getTime().toLong()
            is Number -> date.toLong()
            else -> parse(date.toString()) ?: System.currentTimeMillis()
        }
    }

    private fun cal(): Calendar { val c = Calendar.getInstance(); c.timeInMillis = ms; return c }
    private fun of(c: Calendar): xDate = xDate(c.timeInMillis)

    /** Itself; callers read `.x` before formatting. */
    open val x: xDate get() = this
    /** The month, 0 to 11, as Date.getMonth gives it. */
    @get:JvmName("getMonthField")
    val month: Number get() = cal().get(Calendar.MONTH)
    fun getMonth(): Number = month

    open fun format(format: String = "YYYY/MM/DD hh:mm:ss"): String {
        val c = cal()
        val y = c.get(Calendar.YEAR); val mo = c.get(Calendar.MONTH) + 1; val d = c.get(Calendar.DAY_OF_MONTH)
        val h = c.get(Calendar.HOUR_OF_DAY); val mi = c.get(Calendar.MINUTE); val s = c.get(Calendar.SECOND)
        fun p2(n: Int) = n.toString().padStart(2, '0')
        val tokens = listOf(
            "YYYY" to y.toString(), "yyyy" to y.toString(), "YY" to p2(y % 100), "yy" to p2(y % 100),
            "MM" to p2(mo), "DD" to p2(d), "dd" to p2(d), "HH" to p2(h), "hh" to p2(h), "mm" to p2(mi), "ss" to p2(s),
            "M" to mo.toString(), "D" to d.toString(), "d" to d.toString(), "H" to h.toString(), "h" to h.toString(),
            "m" to mi.toString(), "s" to s.toString(),
        )
        val sb = StringBuilder()
        var i = 0
        outer@ while (i < format.length) {
            for ((t, v) in tokens) if (format.startsWith(t, i)) { sb.append(v); i += t.length; continue@outer }
            sb.append(format[i]); i++
        }
        return sb.toString()
    }

    open fun add(n: Number, type: String = "d"): xDate {
        val v = n.toDouble()
        if (type == "ms" || type == "s" || type == "M" || type == "h") return xDate(ms + (v * unitMs(type)).toLong())
        val c = cal()
        val k = v.toInt()
        when (type) {
            "y" -> c.add(Calendar.YEAR, k)
            "q" -> c.add(Calendar.MONTH, k * 3)
            "m" -> c.add(Calendar.MONTH, k)
            "w" -> c.add(Calendar.DAY_OF_MONTH, k * 7)
            else -> c.add(Calendar.DAY_OF_MONTH, k)
        }
        return of(c)
    }

    /** A copy of this date. */
    open fun getClone(): xDate = xDate(ms)

    open fun subtraction(n: Number = 1, type: String = "d"): xDate = add(-n.toDouble(), type)

    /** The timestamp in ms of the start of the unit this date falls in ("ms" gives it unchanged). */
    open fun getTime(type: String = "ms"): Number = normalizeNumber(startOf(type).toDouble())

    open fun getDateStartOf(type: String = "d"): xDate = xDate(startOf(type))
    /** The last millisecond of the unit this date falls in. */
    open fun getDateEndOf(type: String = "d"): xDate = xDate(xDate(startOf(type)).add(1, type).ms - 1)

    private fun startOf(type: String): Long {
        if (type == "ms") return ms
        val c = cal()
        c.set(Calendar.MILLISECOND, 0)
        if (type == "s") return c.timeInMillis
        c.set(Calendar.SECOND, 0)
        if (type == "M") return c.timeInMillis
        c.set(Calendar.MINUTE, 0)
        if (type == "h") return c.timeInMillis
        c.set(Calendar.HOUR_OF_DAY, 0)
        when (type) {
            "w" -> c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7))
            "m" -> c.set(Calendar.DAY_OF_MONTH, 1)
            "q" -> { c.set(Calendar.DAY_OF_MONTH, 1); c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3) }
            "y" -> c.set(Calendar.DAY_OF_YEAR, 1)
        }
        return c.timeInMillis
    }

    /**
     * Whether this date lies between start and end, compared at the precision of type. mode gives
     * the bounds: "[]" both count (the default), "()" neither, "[)" or "(]" one.
     */
    open fun isBetween(start: xDate, end: xDate, type: String = "d", mode: String = "[]"): Boolean {
        val t = startOf(type); val a = start.startOf(type); val b = end.startOf(type)
        val lo = if (mode.startsWith("[")) t >= a else t > a
        val hi = if (mode.endsWith("]")) t <= b else t < b
        return lo && hi
    }

    /** Compares this date with other at the precision of type: op is "=", ">", "<", ">=" or "<=". */
    open fun isBetweenOf(other: xDate, op: String = "=", type: String = "d"): Boolean {
        val t = startOf(type); val o = other.startOf(type)
        return when (op) {
            ">" -> t > o
            "<" -> t < o
            ">=" -> t >= o
            "<=" -> t <= o
            else -> t == o
        }
    }

    /** The weekday as "周一" … "周日". */
    open fun getWeekDayCn(): String = "周" + weekCn(cal().get(Calendar.DAY_OF_WEEK) - 1)

    /** Every day of the week ("w", Monday first), month ("m") or year ("y") this date falls in. */
    open fun getDaysOf(type: String = "m"): UTSArray<xDateDayInfoType> {
        val r = UTSArray<xDateDayInfoType>()
        val end = xDate(startOf(type)).add(1, type).startOf("d")
        var d = xDate(startOf(type))
        while (d.ms < end) { r.push(d.dayInfo()); d = d.add(1, "d") }
        return r
    }

    /** This day as the calendar's day record: month 1 to 12, week 0 (Sunday) to 6, date "YYYY-MM-DD". */
    open fun dayInfo(): xDateDayInfoType {
        val c = cal()
        val wd = c.get(Calendar.DAY_OF_WEEK) - 1
        c.minimalDaysInFirstWeek = 4; c.firstDayOfWeek = Calendar.MONDAY
        return xDateDayInfoType(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY),
            c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.WEEK_OF_YEAR), wd, weekCn(wd), format("YYYY-MM-DD"))
    }

    override fun toString(): String = format("YYYY/MM/DD hh:mm:ss")

    companion object {
        private fun unitMs(type: String): Long = when (type) { "s" -> 1000L; "M" -> 60_000L; "h" -> 3_600_000L; else -> 1L }
        private fun weekCn(wd: Int): String = arrayOf("日", "一", "二", "三", "四", "五", "六")[wd]
        private val dateText = Regex("^(\\d{4})[-/.年](\\d{1,2})(?:[-/.月](\\d{1,2})日?)?(?:[ T](\\d{1,2})(?::(\\d{1,2}))?(?::(\\d{1,2})(?:\\.(\\d{1,3}))?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?$")

        /** Reads date text in local time; a zone suffix is honoured. Null when it is no date. */
        fun parse(text: String): Long? {
            val s = text.trim()
            if (s.isEmpty()) return System.currentTimeMillis()
            if (s.all { it.isDigit() }) return if (s.length == 4) parse("$s/01/01") else s.toLong()
            val m = dateText.find(s) ?: return null
            val g = m.groupValues
            if (g[8].isNotEmpty()) return Date.parseDate(s.replace('/', '-')).let { if (it.isNaN()) null else it.toLong() }
            val c = Calendar.getInstance(); c.clear()
            c.set(g[1].toInt(), g[2].toInt() - 1, 1, g[4].ifEmpty { "0" }.toInt(), g[5].ifEmpty { "0" }.toInt(), g[6].ifEmpty { "0" }.toInt())
            c.add(Calendar.DAY_OF_MONTH, g[3].ifEmpty { "1" }.toInt() - 1)
            if (g[7].isNotEmpty()) c.set(Calendar.MILLISECOND, g[7].padEnd(3, '0').toInt())
            return c.timeInMillis
        }
    }
}
