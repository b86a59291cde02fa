// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue.shared): template helpers.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberToString

/** JavaScript truthiness. */
fun isTrue(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is Number -> v.toDouble().let { it != 0.0 && !it.isNaN() }
    is String -> v.isNotEmpty()
    else -> true
}

/**
 * Lists, maps and objects are written as compact JSON, where Vue's toDisplayString indents them by
 * two spaces.
 */
fun toDisplayString(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is Number -> numberToString(v)
    is Boolean, is Char -> v.toString()
    is List<*>, is kotlin.collections.Map<*, *>, is UTSObject, is IUTSReactive<*> -> JSON.stringify(v)
    else -> v.toString()
}

fun normalizeClass(v: Any?): String = when (v) {
    null -> ""
    is String -> v.trim()
    is List<*> -> v.map { normalizeClass(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> v.filter { isTrue(it.value) }.keys.joinToString(" ")
    is UTSObject -> JSON.entriesOf(v).filter { isTrue(it.second) }.joinToString(" ") { it.first }
    else -> v.toString()
}

/** Styles as a map of property to value; a string "a:b;c:d" is split up. */
fun normalizeStyle(v: Any?): Map<String, Any?> {
    val r = Map<String, Any?>()
    when (v) {
        null -> {}
        is String -> for (part in v.split(';')) { val i = part.indexOf(':'); if (i > 0) r.put(part.substring(0, i).trim(), part.substring(i + 1).trim()) }
        is List<*> -> for (e in v) r.putAll(normalizeStyle(e))
        is kotlin.collections.Map<*, *> -> for ((k, x) in v) r.put(k.toString(), x)
        is UTSObject -> for ((k, x) in JSON.entriesOf(v)) r.put(k, x)
    }
    return r
}
