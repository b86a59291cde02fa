// Stand-in for the uni-app x runtime (io.dcloud.uts): typed objects and the dynamic JSON object.
package io.dcloud.uts

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackCollection
import io.dcloud.uniapp.vue.triggerCollection
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/** Marks a field that JSON.parse must find; a missing or null value makes the parse fail. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

internal object Fields {
    private val cache = java.util.concurrent.ConcurrentHashMap<Class<*>, List<Field>>()
    /** The data fields a class declares below UTSObject/UTSJSONObject, base class first. */
    fun of(c: Class<*>): List<Field> = cache.getOrPut(c) {
        val chain = ArrayList<Class<*>>()
        var k: Class<*>? = c
        while (k != null && k != Any::class.java && k != UTSObject::class.java && k != UTSJSONObject::class.java && !k.name.startsWith("io.dcloud.uniapp.vue.")) { chain.add(0, k); k = k.superclass }
        val seen = HashSet<String>()
        val r = ArrayList<Field>()
        for (cl in chain) for (f in cl.declaredFields) {
            if (Modifier.isStatic(f.modifiers) || f.isSynthetic || f.name.contains('$') || f.name.startsWith("__v_")) continue
            if (f.name in seen) continue
            seen.add(f.name); f.isAccessible = true; r.add(f)
        }
        r
    }
    fun find(c: Class<*>, name: String): Field? = of(c).firstOrNull { it.name == name }

    /** Reads a property through its getter where there is one, so reactive views are read live. */
    fun read(o: Any, f: Field): Any? {
        val getter = try { o.javaClass.getMethod("get" + f.name.replaceFirstChar { it.uppercase() }) } catch (e: NoSuchMethodException) { null }
        // The class may be private to its file: its members are reached all the same.
        if (getter != null) getter.isAccessible = true
        return if (getter != null && getter.parameterCount == 0) getter.invoke(o) else f.get(o)
    }
    fun write(o: Any, f: Field, v: Any?) {
        val setter = o.javaClass.methods.firstOrNull { it.name == "set" + f.name.replaceFirstChar { c -> c.uppercase() } && it.parameterCount == 1 }
        if (setter != null) setter.isAccessible = true
        if (setter != null) setter.invoke(o, JSON.coerce(v, setter.genericParameterTypes[0])) else f.set(o, JSON.coerce(v, f.genericType))
    }
}

open class UTSObject {
    open operator fun get(key: String): Any? {
        val f = Fields.find(javaClass, key) ?: return null
        return Fields.read(this, f)
    }
    open operator fun set(key: String, value: Any?) {
        val f = Fields.find(javaClass, key) ?: return
        Fields.write(this, f, value)
    }
    override fun toString(): String = JSON.stringify(this)
}

open class UTSJSONObject() : UTSObject() {
    private val entries = LinkedHashMap<String, Any?>()

    constructor(map: kotlin.collections.Map<*, *>) : this() { for ((k, v) in map) entries[k.toString()] = v }

    private fun field(key: String): Field? = if (javaClass == UTSJSONObject::class.java) null else Fields.find(javaClass, key)

    override operator fun get(key: String): Any? {
        trackCollection(this)
        val f = field(key)
        return if (f != null) Fields.read(this, f) else entries[key]
    }
    override operator fun set(key: String, value: Any?) {
        val f = field(key)
        if (f != null) Fields.write(this, f, value) else entries[key] = value
        triggerCollection(this)
    }

    fun keys(): List<String> {
        trackCollection(this)
        val r = ArrayList<String>()
        if (javaClass != UTSJSONObject::class.java) for (f in Fields.of(javaClass)) r.add(f.name)
        for (k in entries.keys) if (k !in r) r.add(k)
        return r
    }
    fun hasOwnProperty(key: String): Boolean = key in keys()
    fun delete(key: String) { entries.remove(key); triggerCollection(this) }

    /** The value at a key path such as "a.b[0].c". */
    private fun path(key: String): Any? {
        if (!key.contains('.') && !key.contains('[')) return get(key)
        var cur: Any? = this
        for (part in key.split('.')) {
            val m = Regex("^([^\\[]*)((\\[\\d+\\])*)$").find(part) ?: return null
            if (m.groupValues[1].isNotEmpty()) cur = when (cur) { is UTSObject -> cur[m.groupValues[1]]; is kotlin.collections.Map<*, *> -> cur[m.groupValues[1]]; else -> return null }
            for (idx in Regex("\\[(\\d+)\\]").findAll(m.groupValues[2])) {
                val i = idx.groupValues[1].toInt()
                cur = if (cur is List<*> && i < cur.size) cur[i] else return null
            }
        }
        return cur
    }

    fun getAny(key: String): Any? = path(key)
    fun getString(key: String): String? = path(key) as? String
    fun getString(key: String, def: String): String = getString(key) ?: def
    fun getNumber(key: String): Number? = path(key) as? Number
    fun getNumber(key: String, def: Number): Number = getNumber(key) ?: def
    fun getBoolean(key: String): Boolean? = path(key) as? Boolean
    fun getBoolean(key: String, def: Boolean): Boolean = getBoolean(key) ?: def
    fun getJSON(key: String): UTSJSONObject? = when (val v = path(key)) {
        is UTSJSONObject -> v
        is kotlin.collections.Map<*, *> -> UTSJSONObject(v)
        else -> null
    }
    /** The array at a key path, its element type unknown. */
    @JvmName("getArrayOfAny")
    fun getArray(key: String): UTSArray<Any?>? = getArray<Any?>(key)
    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(key: String): UTSArray<T>? = when (val v = path(key)) {
        is UTSArray<*> -> v as UTSArray<T>
        is List<*> -> UTSArray.from(v) as UTSArray<T>
        else -> null
    }
    /** The array at key, else def. */
    fun <T> getArray(key: String, def: UTSArray<T>): UTSArray<T> = getArray<T>(key) ?: def

    fun toMap(): Map<String, Any?> { val m = Map<String, Any?>(); for (k in keys()) m.put(k, get(k)); return m }

    companion object {
        /** Copies the sources' fields into target (a UTSJSONObject, which it returns); with another
         *  type argument the merged fields of target and sources come back as that type. */
        @JvmName("assignAs")
        inline fun <reified T> assign(target: Any?, vararg sources: Any?): T {
            if (target is UTSJSONObject && target is T) return assignInto(target, *sources) as T
            val merged = assignInto(UTSJSONObject(), target, *sources)
            @Suppress("UNCHECKED_CAST")
            return (if (merged is T) merged else JSON.parse<T>(JSON.stringify(merged))) as T
        }
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject = assignInto(target, *sources)
        fun assignInto(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject {
            for (s in sources) for ((k, v) in JSON.entriesOf(s ?: continue)) target[k] = v
            return target
        }
        fun keys(o: UTSJSONObject): UTSArray<String> = UTSArray.from(o.keys())
    }
}

/** The keys of an object, for `for (key in …)` over a UTSJSONObject or map. */
fun resolveUTSKeyIterator(o: Any?): Iterable<String> = when (o) {
    null -> emptyList()
    else -> JSON.entriesOf(o).map { it.first }
}
