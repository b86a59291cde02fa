// Stand-in for the uni-app x runtime (io.dcloud.uts): JavaScript number rules on kotlin.Number.
package io.dcloud.uts

import kotlin.math.floor

/** A result that is whole and fits an Int is an Int, as JavaScript prints it without ".0". */
fun normalizeNumber(d: Double): Number {
    if (d == kotlin.math.floor(d) && !d.isInfinite() && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE && !(d == 0.0 && 1.0 / d < 0)) return d.toInt()
    return d
}

private fun Number.isIntegral() = this is Int || this is Long || this is Short || this is Byte

operator fun Number.plus(other: Number): Number =
    if (isIntegral() && other.isIntegral()) normalizeLong(toLong() + other.toLong()) else normalizeNumber(toDouble() + other.toDouble())
/** A number joined to a string is the string of the number (JavaScript prints 2.0 as "2"). */
operator fun Number.plus(other: String): String = numberToString(this) + other
operator fun Number.minus(other: Number): Number =
    if (isIntegral() && other.isIntegral()) normalizeLong(toLong() - other.toLong()) else normalizeNumber(toDouble() - other.toDouble())
operator fun Number.times(other: Number): Number = normalizeNumber(toDouble() * other.toDouble())
operator fun Number.div(other: Number): Number = normalizeNumber(toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number = normalizeNumber(toDouble() % other.toDouble())
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = normalizeNumber(-toDouble())
operator fun Number.compareTo(other: Number): Int = toDouble().compareTo(other.toDouble())

private fun normalizeLong(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l

fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) return a.toDouble() == b.toDouble()
    return a == b
}

fun isNaN(n: Number?): Boolean = n == null || n.toDouble().isNaN()

fun parseInt(s: Any?, radix: Number = 10): Number {
    val str = (s?.toString() ?: "").trim()
    var i = 0
    var sign = 1
    if (i < str.length && (str[i] == '+' || str[i] == '-')) { if (str[i] == '-') sign = -1; i++ }
    var r = radix.toInt()
    if ((r == 16 || r == 0) && str.startsWith("0x", i, true)) { i += 2; r = 16 }
    if (r == 0) r = 10
    val start = i
    while (i < str.length && Character.digit(str[i], r) >= 0) i++
    if (i == start) return Double.NaN
    return normalizeNumber(sign * str.subSequence(start, i).toString().toBigInteger(r).toDouble())
}

private val floatPrefix = Regex("^[+-]?(Infinity|((\\d+\\.?\\d*)|(\\.\\d+))([eE][+-]?\\d+)?)")

fun parseFloat(s: Any?): Number {
    val str = (s?.toString() ?: "").trim()
    val m = floatPrefix.find(str) ?: return Double.NaN
    val t = m.value
    if (t.endsWith("Infinity")) return if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    return normalizeNumber(t.toDouble())
}

/** Formats like JavaScript's Number.prototype.toString. */
fun numberToString(n: Number, radix: Number = 10): String {
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (radix.toInt() != 10) return java.lang.Long.toString(d.toLong(), radix.toInt())
    if (n.isIntegral()) return n.toString()
    if (d == kotlin.math.floor(d) && kotlin.math.abs(d) < 1e21) return java.math.BigDecimal(d).toPlainString()
    val abs = kotlin.math.abs(d)
    if (abs >= 1e-6 && abs < 1e21) return java.math.BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
    return d.toString().replace("E", "e+", false).replace("e+-", "e-", false)
}

fun Number.toString(radix: Number): String = numberToString(this, radix)
fun Number?.toString_number_nullable(radix: Number = 10): String = if (this == null) "null" else numberToString(this, radix)

fun Number.toFixed(digits: Number = 0): String {
    val d = toDouble()
    if (d.isNaN()) return "NaN"
    return java.math.BigDecimal(d.toString()).setScale(digits.toInt(), java.math.RoundingMode.HALF_UP).toPlainString()
}

