// Stand-in for the uni-app x runtime (io.dcloud.uts): JavaScript's Map and Set, in insertion order.
package io.dcloud.uts

import io.dcloud.uniapp.vue.trackCollection
import io.dcloud.uniapp.vue.triggerCollection

open class Map<K, V>() : LinkedHashMap<K, V>() {
    /**
     * An entry that is neither a Map.Entry nor a List is skipped here, while JavaScript's Map
     * constructor throws a TypeError for an entry that is not an object.
     */
    constructor(entries: Iterable<Any?>) : this() {
        @Suppress("UNCHECKED_CAST")
        for (e in entries) when (e) {
            is kotlin.collections.Map.Entry<*, *> -> super.put(e.key as K, e.value as V)
            is List<*> -> super.put(e[0] as K, e[1] as V)
        }
    }
    constructor(other: kotlin.collections.Map<K, V>) : this() { super.putAll(other) }

    override fun get(key: K): V? { trackCollection(this); return super.get(key) }
    override fun put(key: K, value: V): V? { val r = super.put(key, value); triggerCollection(this); return r }
    override fun remove(key: K): V? { val r = super.remove(key); triggerCollection(this); return r }
    override fun clear() { super.clear(); triggerCollection(this) }
    override val size: Int get() { trackCollection(this); return super.size }
    override fun containsKey(key: K): Boolean { trackCollection(this); return super.containsKey(key) }
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() { trackCollection(this); return super.entries }
    override val keys: MutableSet<K> get() { trackCollection(this); return super.keys }
    override val values: MutableCollection<V> get() { trackCollection(this); return super.values }

    fun set(key: K, value: V): Map<K, V> { put(key, value); return this }
    fun has(key: K): Boolean = containsKey(key)
    fun delete(key: K): Boolean { val had = super.containsKey(key); remove(key); return had }
    /**
     * Each forEach walks a copy of the entries taken first. An entry added during the callback is
     * then never visited, and one deleted before its turn is still visited, while JavaScript's
     * Map.forEach does both the other way round. Set.forEach below works the same way.
     */
    fun forEach(callback: (V) -> Unit) { for (e in ArrayList(entries)) callback(e.value) }
    fun forEach(callback: (V, K) -> Unit) { for (e in ArrayList(entries)) callback(e.value, e.key) }
    fun forEach(callback: (V, K, Map<K, V>) -> Unit) { for (e in ArrayList(entries)) callback(e.value, e.key, this) }
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> { val m = Map<K, V>(); for ((k, v) in pairs) m.put(k, v); return m }
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = utsMapOf(*pairs)

open class Set<E>() : LinkedHashSet<E>() {
    constructor(items: Iterable<E>) : this() { for (i in items) super.add(i) }
    override val size: Int get() { trackCollection(this); return super.size }
    override fun iterator(): MutableIterator<E> { trackCollection(this); return super.iterator() }
    override fun contains(element: E): Boolean { trackCollection(this); return super.contains(element) }
    override fun add(element: E): Boolean { val r = super.add(element); triggerCollection(this); return r }
    override fun remove(element: E): Boolean { val r = super.remove(element); triggerCollection(this); return r }
    override fun clear() { super.clear(); triggerCollection(this) }
    fun has(e: E): Boolean = contains(e)
    fun delete(e: E): Boolean = remove(e)
    fun forEach(callback: (E) -> Unit) { for (e in ArrayList(this)) callback(e) }
    /** The elements as an array, in insertion order. */
    fun slice(): UTSArray<E> { trackCollection(this); return UTSArray(ArrayList(this)) }
}
