// Stand-in for the uni-app x runtime (io.dcloud.uts): JavaScript's Array on an ArrayList.
// Reads are tracked and writes trigger, so render functions and watchers see changes. Elements
// are read as their reactive views (typed reactive objects through their generated proxy), as in a
// reactive array, so writes to an element's fields reach what rendered them; elements compare by
// their raw objects.
package io.dcloud.uts

import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toReactive
import io.dcloud.uniapp.vue.trackCollection
import io.dcloud.uniapp.vue.triggerCollection

open class UTSArray<E>() : ArrayList<E>() {
    constructor(capacity: Number) : this()
    constructor(items: Collection<E>) : this() { super.addAll(items) }

    val length: Number get() { trackCollection(this); return super.size }

    override val size: Int get() { trackCollection(this); return super.size }
    override fun get(index: Int): E { trackCollection(this); return toReactive(super.get(index)) }
    operator fun get(index: Number): E = get(index.toInt())
    override fun set(index: Int, element: E): E { val r = super.set(index, element); triggerCollection(this); return r }
    operator fun set(index: Number, element: E) {
        // As in JavaScript, setting past the end grows the array (the gap holds nulls).
        @Suppress("UNCHECKED_CAST")
        while (index.toInt() > super.size) super.add(null as E)
        if (index.toInt() == super.size) super.add(element) else super.set(index.toInt(), element); triggerCollection(this)
    }
    override fun iterator(): MutableIterator<E> {
        trackCollection(this)
        val it = super.iterator()
        return object : MutableIterator<E> {
            override fun hasNext() = it.hasNext()
            override fun next(): E = toReactive(it.next())
            override fun remove() { it.remove(); triggerCollection(this@UTSArray) }
        }
    }
    override fun add(element: E): Boolean { super.add(element); triggerCollection(this); return true }
    override fun add(index: Int, element: E) { super.add(index, element); triggerCollection(this) }
    override fun addAll(elements: Collection<E>): Boolean { val r = super.addAll(elements); triggerCollection(this); return r }
    override fun removeAt(index: Int): E { val r = super.removeAt(index); triggerCollection(this); return r }
    override fun remove(element: E): Boolean { val i = (0 until n).indexOfFirst { same(raw(it), element) }; if (i < 0) return false; super.removeAt(i); triggerCollection(this); return true }
    override fun clear() { super.clear(); triggerCollection(this) }
    override fun isEmpty(): Boolean { trackCollection(this); return super.isEmpty() }

    private fun raw(i: Int): E = toReactive(super.get(i))
    private val n: Int get() = super.size
    /** Two elements are the same when their raw objects are (numbers by value). */
    private fun same(a: Any?, b: Any?): Boolean = numberEquals(toRaw(a), toRaw(b))

    fun push(vararg items: E): Number { for (i in items) super.add(i); triggerCollection(this); return n }
    fun pop(): E? { if (n == 0) return null; val r = super.removeAt(n - 1); triggerCollection(this); return r }
    fun shift(): E? { if (n == 0) return null; val r = super.removeAt(0); triggerCollection(this); return r }
    fun unshift(vararg items: E): Number { super.addAll(0, items.toList()); triggerCollection(this); return n }

    private fun index(i: Number?, def: Int): Int {
        if (i == null) return def
        val d = i.toDouble()
        if (d.isNaN()) return 0
        val k = if (d < 0) maxOf(0.0, n + d) else minOf(d, n.toDouble())
        return k.toInt()
    }

    fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> {
        val s = index(start, 0)
        val dc = if (deleteCount == null) n - s else maxOf(0, minOf(deleteCount.toInt(), n - s))
        val removed = UTSArray<E>()
        repeat(dc) { removed.add(super.removeAt(s)) }
        super.addAll(s, items.toList())
        triggerCollection(this)
        return removed
    }

    fun slice(start: Number? = null, end: Number? = null): UTSArray<E> {
        trackCollection(this)
        val s = index(start, 0); val e = index(end, n)
        val r = UTSArray<E>()
        for (i in s until e) r.add(raw(i))
        return r
    }

    fun concat(vararg others: Any?): UTSArray<E> {
        val r = UTSArray<E>(this)
        @Suppress("UNCHECKED_CAST")
        for (o in others) if (o is List<*>) r.addAll(o as List<E>) else r.add(o as E)
        return r
    }

    fun join(separator: String = ","): String {
        trackCollection(this)
        return (0 until n).joinToString(separator) { val v = raw(it); if (v == null) "" else if (v is Number) numberToString(v) else v.toString() }
    }

    fun reverse(): UTSArray<E> { val c = ArrayList(this.toList()).reversed(); super.clear(); super.addAll(c); triggerCollection(this); return this }

    fun sort(compare: ((a: E, b: E) -> Number)? = null): UTSArray<E> {
        val c = ArrayList<E>(); for (i in 0 until n) c.add(raw(i))
        if (compare != null) c.sortWith { a, b -> compare(a, b).toDouble().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }
        else c.sortWith { a, b -> (a?.toString() ?: "").compareTo(b?.toString() ?: "") }
        super.clear(); super.addAll(c); triggerCollection(this)
        return this
    }

    fun includes(item: Any?): Boolean { trackCollection(this); return (0 until n).any { same(raw(it), item) } }
    /**
     * A negative from is not counted back from the end as in JavaScript: the loop starts below
     * zero and the first raw call throws IndexOutOfBoundsException, e.g. indexOf(x, -1) on a
     * two-element array reads index -1.
     */
    fun indexOf(item: Any?, from: Number = 0): Number { trackCollection(this); for (i in from.toInt() until n) if (same(raw(i), item)) return i; return -1 }
    /**
     * Takes no fromIndex argument, unlike JavaScript's lastIndexOf.
     */
    fun lastIndexOf(item: Any?): Number { trackCollection(this); for (i in n - 1 downTo 0) if (same(raw(i), item)) return i; return -1 }
    fun fill(value: E, start: Number? = null, end: Number? = null): UTSArray<E> { for (i in index(start, 0) until index(end, n)) super.set(i, value); triggerCollection(this); return this }
    fun at(i: Number): E? { trackCollection(this); val k = if (i.toInt() < 0) n + i.toInt() else i.toInt(); return if (k in 0 until n) toReactive(raw(k)) else null }

    private fun snapshot(): List<E> { trackCollection(this); val c = ArrayList<E>(); for (i in 0 until n) c.add(toReactive(raw(i))); return c }

    fun forEach(callback: (E) -> Unit) { for (e in snapshot()) callback(e) }
    fun forEach(callback: (E, Number) -> Unit) { snapshot().forEachIndexed { i, e -> callback(e, i) } }
    fun forEach(callback: (E, Number, UTSArray<E>) -> Unit) { snapshot().forEachIndexed { i, e -> callback(e, i, this) } }
    fun <R> map(callback: (E) -> R): UTSArray<R> { val r = UTSArray<R>(); for (e in snapshot()) r.add(callback(e)); return r }
    fun <R> map(callback: (E, Number) -> R): UTSArray<R> { val r = UTSArray<R>(); snapshot().forEachIndexed { i, e -> r.add(callback(e, i)) }; return r }
    fun <R> map(callback: (E, Number, UTSArray<E>) -> R): UTSArray<R> { val r = UTSArray<R>(); snapshot().forEachIndexed { i, e -> r.add(callback(e, i, this)) }; return r }
    fun filter(callback: (E) -> Boolean): UTSArray<E> { val r = UTSArray<E>(); for (e in snapshot()) if (callback(e)) r.add(e); return r }
    fun filter(callback: (E, Number) -> Boolean): UTSArray<E> { val r = UTSArray<E>(); snapshot().forEachIndexed { i, e -> if (callback(e, i)) r.add(e) }; return r }
    fun filter(callback: (E, Number, UTSArray<E>) -> Boolean): UTSArray<E> { val r = UTSArray<E>(); snapshot().forEachIndexed { i, e -> if (callback(e, i, this)) r.add(e) }; return r }
    fun find(callback: (E) -> Boolean): E? { for (e in snapshot()) if (callback(e)) return e; return null }
    fun find(callback: (E, Number) -> Boolean): E? { snapshot().forEachIndexed { i, e -> if (callback(e, i)) return e }; return null }
    fun findIndex(callback: (E) -> Boolean): Number { snapshot().forEachIndexed { i, e -> if (callback(e)) return i }; return -1 }
    fun findIndex(callback: (E, Number) -> Boolean): Number { snapshot().forEachIndexed { i, e -> if (callback(e, i)) return i }; return -1 }
    fun findLast(callback: (E) -> Boolean): E? { for (e in snapshot().reversed()) if (callback(e)) return e; return null }
    fun some(callback: (E) -> Boolean): Boolean { for (e in snapshot()) if (callback(e)) return true; return false }
    fun some(callback: (E, Number) -> Boolean): Boolean { snapshot().forEachIndexed { i, e -> if (callback(e, i)) return true }; return false }
    fun every(callback: (E) -> Boolean): Boolean { for (e in snapshot()) if (!callback(e)) return false; return true }
    fun every(callback: (E, Number) -> Boolean): Boolean { snapshot().forEachIndexed { i, e -> if (!callback(e, i)) return false }; return true }
    fun <R> reduce(callback: (R, E) -> R, initial: R): R { var acc = initial; for (e in snapshot()) acc = callback(acc, e); return acc }
    fun <R> reduce(callback: (R, E, Number) -> R, initial: R): R { var acc = initial; snapshot().forEachIndexed { i, e -> acc = callback(acc, e, i) }; return acc }
    /**
     * On an empty array s[0] throws IndexOutOfBoundsException, where JavaScript throws a TypeError
     * for reduce with no initial value.
     */
    fun reduce(callback: (E, E) -> E): E { val s = snapshot(); var acc = s[0]; for (i in 1 until s.size) acc = callback(acc, s[i]); return acc }

    override fun toString(): String = join(",")

    companion object {
        fun <T> from(items: Iterable<T>): UTSArray<T> { val r = UTSArray<T>(); for (i in items) r.add(i); return r }
        /** A Map's entries as [key, value] pairs, as Array.from(map) gives them. */
        fun <K, V> from(map: kotlin.collections.Map<K, V>): UTSArray<UTSArray<Any?>> { val r = UTSArray<UTSArray<Any?>>(); for ((k, v) in map) r.add(UTSArray<Any?>().apply { add(k); add(v) }); return r }
        fun isArray(v: Any?): Boolean = v is List<*>
    }
}

fun <E> utsArrayOf(vararg items: E): UTSArray<E> { val r = UTSArray<E>(); for (i in items) r.add(i); return r }
fun <E> _uA(vararg items: E): UTSArray<E> = utsArrayOf(*items)
