// Stand-in for the uni-app x runtime (io.dcloud.uts): JSON.parse into typed classes and JSON.stringify.
// Gson's parser reads the text; the values are bound to the requested type here.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.dcloud.uniapp.vue.IUTSReactive
import java.lang.reflect.Array as JArray
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class JSONBindException(message: String) : RuntimeException(message)

object JSON {
    /** A Gson whose every type goes through this binder, for callers that use Gson directly. */
    @get:JvmName("cacheParseGsonValue")
    val cacheParseGson: Gson by lazy {
        GsonBuilder().registerTypeAdapterFactory(object : TypeAdapterFactory {
            override fun <T> create(gson: Gson, type: GsonTypeToken<T>): TypeAdapter<T> = object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) { out.jsonValue(stringify(value)) }
                @Suppress("UNCHECKED_CAST")
                override fun read(reader: JsonReader): T? = bind(JsonParser.parseReader(reader), type.type) as T?
            }
        }).create()
    }
    fun getCacheParseGson(): Gson = cacheParseGson

    /** Parses into UTSJSONObject, UTSArray, String, Number, Boolean or null; null when the text is not JSON. */
    fun parse(text: String): Any? = try { tree(JsonParser.parseString(text)) } catch (e: Exception) { null }

    @OptIn(ExperimentalStdlibApi::class)
    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String): T? = parseType(text, typeOf<T>().javaType)

    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified T> parseType(text: String): T? = parseType(text, typeOf<T>().javaType)

    fun parseObject(text: String): UTSJSONObject? = parse(text) as? UTSJSONObject
    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified T> parseObject(text: String): T? = parseType(text, typeOf<T>().javaType)
    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified T> parseArray(text: String): UTSArray<T>? = parseType(text, typeOf<UTSArray<T>>().javaType)

    @Suppress("UNCHECKED_CAST")
    fun <T> parseType(text: String, type: Type): T? = try {
        // Gson's JsonParser parses leniently, so text outside strict JSON, such as unquoted keys
        // or single-quoted strings, is accepted here and in parse, where JavaScript's JSON.parse
        // fails.
        bind(JsonParser.parseString(text), type) as T?
    } catch (e: Exception) {
        console.error("JSON.parse failed:", e.message)
        null
    }

    fun tree(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonObject -> { val o = UTSJSONObject(); for ((k, v) in e.asJsonObject.entrySet()) o[k] = tree(v); o }
        e.isJsonArray -> { val a = UTSArray<Any?>(); for (v in e.asJsonArray) a.add(tree(v)); a }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> normalizeNumber(e.asDouble)
        else -> e.asString
    }

    private fun rawClass(t: Type): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> rawClass(t.rawType)
        is WildcardType -> rawClass(t.upperBounds[0])
        is GenericArrayType -> JArray.newInstance(rawClass(t.genericComponentType), 0).javaClass
        else -> Any::class.java
    }

    private fun arg(t: Type, i: Int): Type = if (t is ParameterizedType) t.actualTypeArguments[i].let { if (it is WildcardType) it.upperBounds[0] else it } else Any::class.java

    /** Binds a parsed tree to a type; a @JsonNotNull field that is missing or null fails the bind. */
    fun bind(e: JsonElement?, type: Type): Any? {
        if (type is TypeVariable<*>) return tree(e)
        val c = rawClass(type)
        if (e == null || e.isJsonNull) return null
        return when {
            c == Any::class.java || c == java.io.Serializable::class.java -> tree(e)
            c == String::class.java -> if (e.isJsonPrimitive) { val p = e.asJsonPrimitive; if (p.isNumber) numberToString(normalizeNumber(p.asDouble)) else p.asString } else e.toString()
            c == Number::class.java -> if (e.isJsonPrimitive && e.asJsonPrimitive.isNumber) normalizeNumber(e.asDouble) else parseFloat(e.asString)
            c == Int::class.java || c == java.lang.Integer::class.java -> e.asDouble.toInt()
            c == Long::class.java || c == java.lang.Long::class.java -> e.asDouble.toLong()
            c == Double::class.java || c == java.lang.Double::class.java -> e.asDouble
            c == Float::class.java || c == java.lang.Float::class.java -> e.asFloat
            c == Boolean::class.java || c == java.lang.Boolean::class.java -> if (e.asJsonPrimitive.isBoolean) e.asBoolean else e.asString == "true"
            UTSJSONObject::class.java.isAssignableFrom(c) -> {
                if (!e.isJsonObject) throw JSONBindException("expected an object for ${c.simpleName}")
                val o = if (c == UTSJSONObject::class.java) UTSJSONObject() else newInstance(c) as UTSJSONObject
                for ((k, v) in e.asJsonObject.entrySet()) { val f = Fields.find(c, k); o[k] = if (f != null) bind(v, f.genericType) else tree(v) }
                o
            }
            List::class.java.isAssignableFrom(c) || c == UTSArray::class.java -> {
                if (!e.isJsonArray) throw JSONBindException("expected an array")
                val a = UTSArray<Any?>(); val et = arg(type, 0)
                for (v in e.asJsonArray) a.add(bind(v, et)); a
            }
            c.isArray -> { val arr = e.asJsonArray; val r = JArray.newInstance(c.componentType, arr.size()); arr.forEachIndexed { i, v -> JArray.set(r, i, bind(v, c.componentType)) }; r }
            kotlin.collections.Map::class.java.isAssignableFrom(c) -> {
                val m = Map<String, Any?>(); val vt = arg(type, 1)
                for ((k, v) in e.asJsonObject.entrySet()) m.put(k, bind(v, vt)); m
            }
            c.isEnum -> c.enumConstants.firstOrNull { (it as Enum<*>).name == e.asString }
            else -> {
                if (!e.isJsonObject) throw JSONBindException("expected an object for ${c.simpleName}")
                val obj = e.asJsonObject
                val o = newInstance(c)
                for (f in Fields.of(c)) {
                    val v = obj.get(f.name)
                    val required = f.isAnnotationPresent(JsonNotNull::class.java) || requiredParams(c).contains(f.name)
                    if ((v == null || v.isJsonNull) && required) throw JSONBindException("${c.simpleName}.${f.name} is missing")
                    if (v != null) f.set(o, bind(v, f.genericType))
                }
                o
            }
        }
    }

    private val required = java.util.concurrent.ConcurrentHashMap<Class<*>, kotlin.collections.Set<String>>()
    /** Kotlin puts @JsonNotNull of a constructor property on the parameter; those names count too. */
    private fun requiredParams(c: Class<*>): kotlin.collections.Set<String> = required.getOrPut(c) {
        val names = HashSet<String>()
        var k: Class<*>? = c
        while (k != null && k != Any::class.java) {
            for (m in k.declaredMethods) if (m.name.endsWith("\$annotations") && m.isAnnotationPresent(JsonNotNull::class.java))
                names.add(m.name.removePrefix("get").removeSuffix("\$annotations").replaceFirstChar { it.lowercase() })
            k = k.superclass
        }
        names
    }

    private val unsafe: sun.misc.Unsafe by lazy { val f = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe"); f.isAccessible = true; f.get(null) as sun.misc.Unsafe }
    fun newInstance(c: Class<*>): Any {
        val ctor = c.declaredConstructors.firstOrNull { it.parameterCount == 0 }
        if (ctor != null) { ctor.isAccessible = true; return ctor.newInstance() }
        return unsafe.allocateInstance(c)
    }

    /** Converts a value for a field or setter of the given type. */
    fun coerce(v: Any?, t: Type): Any? {
        val c = rawClass(t)
        if (v == null || c.isInstance(v)) {
            if (v is Number && (c == Int::class.java || c == java.lang.Integer::class.java)) return v.toInt()
            if (v is Number && (c == Double::class.java || c == java.lang.Double::class.java)) return v.toDouble()
            return v
        }
        if (v is Number) return when (c) {
            Int::class.java, java.lang.Integer::class.java -> v.toInt()
            Long::class.java, java.lang.Long::class.java -> v.toLong()
            Double::class.java, java.lang.Double::class.java -> v.toDouble()
            Float::class.java, java.lang.Float::class.java -> v.toFloat()
            else -> v
        }
        if (v is UTSJSONObject || v is List<*> || v is kotlin.collections.Map<*, *>) return try { bind(JsonParser.parseString(stringify(v)), t) } catch (e: Exception) { v }
        return v
    }

    /** The key/value pairs of an object: a JSON object's keys, a map's entries, a typed object's fields. */
    fun entriesOf(o: Any): List<Pair<String, Any?>> {
        val v = if (o is IUTSReactive<*>) o.__v_raw!! else o
        return when (v) {
            is UTSJSONObject -> v.keys().map { it to v[it] }
            is kotlin.collections.Map<*, *> -> v.entries.map { it.key.toString() to it.value }
            else -> Fields.of(v.javaClass).map { it.name to Fields.read(v, it) }
        }
    }

    fun stringify(value: Any?): String { val sb = StringBuilder(); write(sb, value, java.util.IdentityHashMap()); return sb.toString() }
    /** The same with the value's type named, as generated code may write it. */
    @JvmName("stringifyOf") fun <T> stringify(value: T): String = stringify(value as Any?)

    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (ch in s) when (ch) {
            '"' -> sb.append("\\\""); '\\' -> sb.append("\\\\"); '\n' -> sb.append("\\n"); '\r' -> sb.append("\\r"); '\t' -> sb.append("\\t")
            else -> if (ch < ' ') sb.append(String.format("\\u%04x", ch.code)) else sb.append(ch)
        }
        sb.append('"')
    }

    private fun write(sb: StringBuilder, value: Any?, seen: java.util.IdentityHashMap<Any, Boolean>) {
        val v = if (value is IUTSReactive<*>) value.__v_raw else value
        when (v) {
            null, is Unit -> sb.append("null")
            is String -> quote(sb, v)
            is Char -> quote(sb, v.toString())
            is Number -> { val d = v.toDouble(); if (d.isNaN() || d.isInfinite()) sb.append("null") else sb.append(numberToString(v)) }
            is Boolean -> sb.append(v)
            is Iterable<*> -> { sb.append('['); var first = true; for (e in v) { if (!first) sb.append(','); first = false; write(sb, e, seen) }; sb.append(']') }
            is Array<*> -> write(sb, v.toList(), seen)
            is Function<*> -> sb.append("null")
            else -> {
                // An object met again inside itself is written as null, where JavaScript's
                // JSON.stringify throws on a cycle.
                if (seen.containsKey(v)) { sb.append("null"); return }
                seen[v] = true
                sb.append('{'); var first = true
                val typed = v !is UTSJSONObject && v !is kotlin.collections.Map<*, *>
                for ((k, x) in entriesOf(v)) {
                    // Null and function values are dropped only for typed objects; in a
                    // UTSJSONObject or map a function value is written as null, where JavaScript's
                    // JSON.stringify leaves such a key out.
                    if (typed && (x == null || x is Function<*>)) continue
                    if (!first) sb.append(','); first = false
                    quote(sb, k); sb.append(':'); write(sb, x, seen)
                }
                sb.append('}')
                seen.remove(v)
            }
        }
    }
}
