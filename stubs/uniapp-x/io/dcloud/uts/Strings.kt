// Stand-in for the uni-app x runtime (io.dcloud.uts): JavaScript's String methods and RegExp.
package io.dcloud.uts

class UTSRegExp(val source: String, val flags: String = "") {
    val global = flags.contains('g')
    val regex: Regex = Regex(source.replace("\\/", "/", false), buildSet {
        if (flags.contains('i')) add(RegexOption.IGNORE_CASE)
        if (flags.contains('m')) add(RegexOption.MULTILINE)
    })
    /**
     * Neither test nor exec reads or moves lastIndex, so both always search from the start of the
     * text, unlike JavaScript, where a regex with the g flag resumes at lastIndex and advances it.
     */
    var lastIndex: Number = 0
    fun test(s: String): Boolean = regex.containsMatchIn(s)
    fun exec(s: String): UTSArray<String?>? {
        val m = regex.find(s) ?: return null
        return UTSArray.from(m.groupValues.map { it as String? })
    }
}

private fun String.idx(i: Number?, def: Int): Int {
    if (i == null) return def
    val d = i.toDouble()
    if (d.isNaN()) return 0
    return (if (d < 0) maxOf(0.0, length + d) else minOf(d, length.toDouble())).toInt()
}

fun String.slice(start: Number = 0, end: Number? = null): String {
    val s = idx(start, 0); val e = idx(end, length)
    return if (s >= e) "" else subSequence(s, e).toString()
}
@JvmName("sliceOf")
fun slice(s: String, start: Number = 0, end: Number? = null): String = s.slice(start, end)

fun String.substring(start: Number, end: Number? = null): String {
    fun clamp(n: Number?): Int { if (n == null) return length; val d = n.toDouble(); return if (d.isNaN() || d < 0) 0 else minOf(d, length.toDouble()).toInt() }
    val a = clamp(start); val b = clamp(end)
    return if (a <= b) subSequence(a, b).toString() else subSequence(b, a).toString()
}
@JvmName("substringOf")
fun substring(s: String, start: Number, end: Number? = null): String = s.substring(start, end)

fun String.replace(search: String, replacement: String): String {
    val i = (this as CharSequence).indexOf(search)
    return if (i < 0) this else subSequence(0, i).toString() + replacement + subSequence(i + search.length, length).toString()
}
fun String.replace(regex: UTSRegExp, replacement: String): String {
    val js = replacement.replace(Regex("\\$(\\d)"), "\\$$1")
    return if (regex.global) regex.regex.replace(this, js) else regex.regex.replaceFirst(this, js)
}
@JvmName("replaceOf")
fun replace(s: String, search: String, replacement: String): String = s.replace(search, replacement)
@JvmName("replaceRegExpOf")
fun replace(s: String, regex: UTSRegExp, replacement: String): String = s.replace(regex, replacement)

fun String.replaceAll(search: String, replacement: String): String = this.replace(search, replacement, false)
/**
 * Every match is replaced even when the regex lacks the g flag, whereas JavaScript's replaceAll
 * throws a TypeError for such a regex.
 */
fun String.replaceAll(regex: UTSRegExp, replacement: String): String = regex.regex.replace(this, replacement.replace(Regex("\\$(\\d)"), "\\$$1"))

fun String.split(separator: String, limit: Number? = null): UTSArray<String> {
    val parts = if (separator.isEmpty()) this.map { it.toString() } else this.split(separator, ignoreCase = false, limit = 0)
    return UTSArray.from(if (limit != null) parts.take(limit.toInt()) else parts)
}
/**
 * Capture groups are dropped from the parts and no limit is taken, unlike JavaScript, which puts
 * each captured group's text between the parts.
 */
fun String.split(separator: UTSRegExp): UTSArray<String> = UTSArray.from(separator.regex.split(this))

fun String.indexOf(search: String, from: Number = 0): Number = (this as CharSequence).indexOf(search, from.toInt(), false)
fun String.padStart(length: Number, pad: String = " "): String {
    if (this.length >= length.toInt() || pad.isEmpty()) return this
    val sb = StringBuilder()
    while (sb.length + this.length < length.toInt()) sb.append(pad)
    return sb.subSequence(0, length.toInt() - this.length).toString() + this
}
fun String.padEnd(length: Number, pad: String = " "): String {
    if (this.length >= length.toInt() || pad.isEmpty()) return this
    val sb = StringBuilder(this)
    while (sb.length < length.toInt()) sb.append(pad)
    return sb.subSequence(0, length.toInt()).toString()
}
fun String.charAt(i: Number): String = if (i.toInt() in indices) this[i.toInt()].toString() else ""
fun String.includes(s: String): Boolean = contains(s)
fun String.toUpperCase(): String = uppercase()
fun String.toLowerCase(): String = lowercase()
fun String.match(regex: UTSRegExp): UTSArray<String>? {
    if (regex.global) { val all = regex.regex.findAll(this).map { it.value }.toList(); return if (all.isEmpty()) null else UTSArray.from(all) }
    val m = regex.regex.find(this) ?: return null
    return UTSArray.from(m.groupValues)
}

fun encodeURIComponent(s: String): String? = java.net.URLEncoder.encode(s, "UTF-8").replace("+", "%20", false)
    .replace("%21", "!", false).replace("%27", "'", false).replace("%28", "(", false).replace("%29", ")", false).replace("%7E", "~", false)
fun decodeURIComponent(s: String): String? = try { java.net.URLDecoder.decode(s.replace("+", "%2B", false), "UTF-8") } catch (e: Exception) { null }
