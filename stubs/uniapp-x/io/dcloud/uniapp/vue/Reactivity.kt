// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): Vue 3 reactivity — refs, reactive
// objects, computed values, watchers and the job queue that runs them on the UI thread.
package io.dcloud.uniapp.vue

import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.JSON

class Dep : LinkedHashSet<ReactiveEffect>()

/** The effects a component's setup makes, stopped when it unmounts. */
object EffectScope { var current: ArrayList<ReactiveEffect>? = null }

/** Something that keeps its own dependents: collections, refs, reactive raw objects. */
interface DepHolder { var __deps: HashMap<Any?, Dep>? }

class ReactiveEffect(val fn: () -> Any?, var scheduler: (() -> Unit)? = null) {
    internal val deps = ArrayList<Dep>()
    var active = true
    fun run(): Any? {
        if (!active) return fn()
        cleanup()
        val prev = Reactivity.activeEffect
        Reactivity.activeEffect = this
        try { return fn() } finally { Reactivity.activeEffect = prev }
    }
    fun cleanup() { for (d in deps) d.remove(this); deps.clear() }
    fun stop() { cleanup(); active = false }
}

object Reactivity {
    var activeEffect: ReactiveEffect? = null
    /** Deps of targets that do not keep their own (arrays, maps, JSON objects), by the target's identity;
     *  an entry goes when its target is collected. */
    private val weakDeps = HashMap<WeakIdentity, HashMap<Any?, Dep>>()
    private val collected = java.lang.ref.ReferenceQueue<Any>()

    private fun depsOf(target: Any, create: Boolean): HashMap<Any?, Dep>? {
        if (target is DepHolder) { if (target.__deps == null && create) target.__deps = HashMap(); return target.__deps }
        while (true) { val gone = collected.poll() ?: break; weakDeps.remove(gone) }
        val key = WeakIdentity(target, null)
        return if (create) weakDeps.getOrPut(WeakIdentity(target, collected)) { HashMap() } else weakDeps[key]
    }

    fun track(target: Any, key: Any?) {
        val e = activeEffect ?: return
        val dep = depsOf(target, true)!!.getOrPut(key) { Dep() }
        if (dep.add(e)) e.deps.add(dep)
    }

    fun trigger(target: Any, key: Any?) {
        val dep = depsOf(target, false)?.get(key) ?: return
        for (e in ArrayList(dep)) {
            if (e === activeEffect) continue
            val s = e.scheduler
            if (s != null) s() else e.run()
        }
    }
}

/** A weak reference to an object that is equal to another only when both refer to the same object. */
private class WeakIdentity(o: Any, queue: java.lang.ref.ReferenceQueue<Any>?) : java.lang.ref.WeakReference<Any>(o, queue) {
    private val hash = System.identityHashCode(o)
    override fun hashCode() = hash
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WeakIdentity || other.hash != hash) return false
        val a = get()
        return a != null && a === other.get()
    }
}

private const val ALL = "__all__"
fun trackCollection(c: Any) { if (Reactivity.activeEffect != null) Reactivity.track(c, ALL) }
fun triggerCollection(c: Any) { Reactivity.trigger(c, ALL) }

/** The job queue: watchers first, then component updates, then nextTick callbacks. */
object Scheduler {
    private val preJobs = LinkedHashSet<() -> Unit>()
    /**
     * Jobs run in the order they were queued, unlike Vue, which sorts component updates so that a
     * parent updates before its children.
     */
    private val jobs = LinkedHashSet<() -> Unit>()
    private val postCallbacks = ArrayList<() -> Unit>()
    var flushing = false
        private set
    private val flushTask = Runnable { flush() }

    fun queuePre(job: () -> Unit) { preJobs.add(job); schedule() }
    fun queueJob(job: () -> Unit) { jobs.add(job); schedule() }
    fun queuePost(cb: () -> Unit) { postCallbacks.add(cb); schedule() }
    private fun schedule() { if (!flushing && !UIThread.handler.hasCallbacks(flushTask)) UIThread.handler.post(flushTask) }

    fun flush() {
        flushing = true
        try {
            var guard = 0
            while ((preJobs.isNotEmpty() || jobs.isNotEmpty() || postCallbacks.isNotEmpty()) && guard++ < 100) {
                while (preJobs.isNotEmpty()) { val j = preJobs.first(); preJobs.remove(j); j() }
                if (jobs.isNotEmpty()) { val j = jobs.first(); jobs.remove(j); j(); continue }
                val cbs = ArrayList(postCallbacks); postCallbacks.clear(); for (c in cbs) c()
            }
        } finally { flushing = false }
        // Jobs left after the guard run in the next turn of the looper rather than wait for another change.
        if (preJobs.isNotEmpty() || jobs.isNotEmpty() || postCallbacks.isNotEmpty()) schedule()
    }
}

fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> = UTSPromise { resolve ->
    Scheduler.queuePost { fn?.invoke(); resolve(Unit) }
}

private fun isPlain(v: Any?) = v == null || v is String || v is Number || v is Boolean || v is Char
/**
 * Two NaN numbers count as changed, since != on doubles is true for NaN, unlike Vue's Object.is
 * check, which treats them as the same value.
 */
private fun hasChanged(a: Any?, b: Any?) = if (isPlain(a) && isPlain(b)) (if (a is Number && b is Number) a.toDouble() != b.toDouble() else a != b) else a !== b

open class Ref<T>(initial: T) : DepHolder {
    override var __deps: HashMap<Any?, Dep>? = null
    private var raw: T = initial
    open var value: T
        get() { Reactivity.track(this, "value"); return toReactive(raw) }
        set(v) {
            val n = toRaw(v)
            if (!hasChanged(raw, n)) return
            raw = n; Reactivity.trigger(this, "value")
        }
    override fun toString(): String = "Ref(" + raw + ")"
}

fun <T> ref(value: T): Ref<T> = if (value is Ref<*>) @Suppress("UNCHECKED_CAST") (value as Ref<T>) else Ref(value)
fun <T> ref(): Ref<T?> = Ref(null)
/**
 * This is a plain Ref, so reading value still goes through toReactive, unlike Vue's shallowRef,
 * which leaves the inner value as it is.
 */
fun <T> shallowRef(value: T): Ref<T> = Ref(value)
fun isRef(v: Any?): Boolean = v is Ref<*>
@Suppress("UNCHECKED_CAST")
fun <T> unref(v: T): T = if (v is Ref<*>) v.value as T else v
@Suppress("UNCHECKED_CAST")
fun <T> unref(v: Ref<T>): T = v.value
fun trySetRefValue(r: Any?, value: Any?) { @Suppress("UNCHECKED_CAST") if (r is Ref<*>) (r as Ref<Any?>).value = value }
fun <T> setRefValue(r: Ref<T>, value: T) { r.value = value }

abstract class UTSReactiveObject : UTSObject(), DepHolder {
    override var __deps: HashMap<Any?, Dep>? = null
    internal var __v_proxy: UTSReactiveObject? = null
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? = this
    /** An object and its reactive views are one object: equal, with one hash. */
    private fun identity(): Any? = if (this is IUTSReactive<*>) this.__v_raw else this
    override fun equals(other: Any?): Boolean = other is UTSReactiveObject && identity() === other.identity()
    override fun hashCode(): Int = System.identityHashCode(identity())
}

interface IUTSReactive<T> {
    var __v_isReadonly: Boolean
    var __v_raw: T
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    /** What the view is serialised and logged as: its raw object. */
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any = __v_raw as Any
    fun toLogV2Simple(): Any = __v_raw as Any
    fun __v_canSet(key: String): Boolean {
        if (__v_isReadonly) { io.dcloud.uts.console.warn("Set operation on key \"$key\" failed: target is readonly.") ; return false }
        return true
    }
}

/** The reactive view of a value: typed reactive objects get their generated proxy; the rest track themselves. */
@Suppress("UNCHECKED_CAST")
fun <T> toReactive(v: T): T {
    if (v is UTSReactiveObject && v !is IUTSReactive<*>) {
        val p = v.__v_proxy ?: (v.__v_create(false, false, false) ?: v).also { v.__v_proxy = it }
        return p as T
    }
    return v
}
fun <T> reactive(v: T): T = toReactive(v)
@Suppress("UNCHECKED_CAST")
fun <T> toRaw(v: T): T = if (v is IUTSReactive<*>) v.__v_raw as T else v

fun <T> trackReactiveGet(target: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T {
    if (!isReadonly) Reactivity.track(target, key)
    return if (isShallow) value else toReactive(value)
}
/** The same read, for reactive objects that name a second type argument (unused: it takes no part in the read). */
@JvmName("trackReactiveGet2")
fun <T, R> trackReactiveGet(target: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean, vararg unused: R): T = trackReactiveGet<T>(target, key, value, isReadonly, isShallow)
fun <T> triggerReactiveSet(target: Any, key: String, oldValue: T, value: T) {
    if (hasChanged(oldValue, value)) Reactivity.trigger(target, key)
}
/** The same read and write for reactive objects that name the flags `__v_isReadonly`/`__v_isShallow` and the new value `newValue`. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@kotlin.internal.LowPriorityInOverloadResolution
@JvmName("trackReactiveGetVNamed")
fun <T> trackReactiveGet(target: Any, key: String, value: T, __v_isReadonly: Boolean, __v_isShallow: Boolean): T = trackReactiveGet<T>(target, key, value, isReadonly = __v_isReadonly, isShallow = __v_isShallow)
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@kotlin.internal.LowPriorityInOverloadResolution
@JvmName("triggerReactiveSetNewValue")
fun <T> triggerReactiveSet(target: Any, key: String, oldValue: T, newValue: T) = triggerReactiveSet<T>(target, key, oldValue, value = newValue)

open class ComputedRefImpl<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>(null as T) {
    private var dirty = true
    private var cached: T? = null
    private val effect = ReactiveEffect({ getter() }) {
        if (!dirty) { dirty = true; Reactivity.trigger(this, "value") }
    }
    // A write to a computed made without a setter is dropped silently, where Vue warns in
    // development that the computed is readonly.
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            Reactivity.track(this, "value")
            if (dirty) { cached = effect.run() as T; dirty = false }
            return cached as T
        }
        set(v) { setter?.invoke(v) }
}

fun <T> computed(getter: () -> T): ComputedRefImpl<T> = ComputedRefImpl(getter)
class WritableComputedOptions<T>(val get: () -> T, val set: (T) -> Unit)
fun <T> computed(options: WritableComputedOptions<T>): ComputedRefImpl<T> = ComputedRefImpl(options.get, options.set)

/**
 * doWatch never reads once, so a watcher keeps running after its first callback, unlike Vue, where
 * once stops the watcher there.
 */
open class WatchOptions(var immediate: Boolean? = null, var deep: Boolean? = null, var flush: String? = null, var once: Boolean? = null)

/** Reads every reachable field and element, so a deep watcher depends on all of them. */
fun traverse(v: Any?, seen: java.util.IdentityHashMap<Any, Boolean> = java.util.IdentityHashMap()): Any? {
    if (v == null || isPlain(v) || seen.containsKey(v) || v is Function<*>) return v
    seen[v] = true
    when (v) {
        is Ref<*> -> traverse(v.value, seen)
        is List<*> -> for (e in v) traverse(e, seen)
        is kotlin.collections.Map<*, *> -> for (e in v.values) traverse(e, seen)
        is UTSJSONObject -> for (k in v.keys()) traverse(v[k], seen)
        is UTSObject -> for ((_, x) in JSON.entriesOf(v)) traverse(x, seen)
    }
    return v
}

fun <T> doWatch(source: () -> T, cb: ((T, T?) -> Unit)?, options: WatchOptions?): () -> Unit {
    val deep = options?.deep == true
    val getter: () -> Any? = if (deep) ({ traverse(source()) }) else source
    var old: Any? = null
    var first = true
    lateinit var effect: ReactiveEffect
    val job: () -> Unit = job@{
        if (!effect.active) return@job
        if (cb == null) { effect.run(); return@job }
        val n = effect.run()
        if (deep || hasChanged(n, old) || first) {
            @Suppress("UNCHECKED_CAST")
            cb(n as T, if (first) null else old as T?)
            old = n
        }
        first = false
    }
    effect = ReactiveEffect(getter) {
        // Only "sync" is told apart: flush "post" goes through queuePre just like "pre", unlike
        // Vue, which runs post watchers after component updates.
        if (options?.flush == "sync") job() else Scheduler.queuePre(job)
    }
    if (cb != null) {
        if (options?.immediate == true) job() else { old = effect.run(); first = false }
    } else effect.run()
    EffectScope.current?.add(effect)
    return { effect.stop() }
}

fun <T> watch(source: () -> T, cb: (T, T) -> Unit, options: WatchOptions? = null): () -> Unit =
    @Suppress("UNCHECKED_CAST") doWatch(source, { n, o -> cb(n, o as T) }, options)
fun <T> watch(source: () -> T, cb: (T) -> Unit, options: WatchOptions? = null): () -> Unit = doWatch(source, { n, _ -> cb(n) }, options)
fun <T> watch(source: () -> T, cb: () -> Unit, options: WatchOptions? = null): () -> Unit = doWatch(source, { _, _ -> cb() }, options)
fun <T> watch(source: Ref<T>, cb: (T, T) -> Unit, options: WatchOptions? = null): () -> Unit = watch({ source.value }, cb, options)
fun <T> watch(source: Ref<T>, cb: (T) -> Unit, options: WatchOptions? = null): () -> Unit = watch({ source.value }, cb, options)
fun <T> watch(source: Ref<T>, cb: () -> Unit, options: WatchOptions? = null): () -> Unit = watch({ source.value }, cb, options)
fun <T : UTSReactiveObject> watch(source: T, cb: (T, T) -> Unit, options: WatchOptions? = null): () -> Unit =
    watch({ source }, cb, WatchOptions(immediate = options?.immediate, deep = true, flush = options?.flush))

fun watchEffect(effect: () -> Unit): () -> Unit = doWatch<Unit>(effect, null, null)
/**
 * The onCleanup handed to effect is an empty function, so a cleanup given to it is never called,
 * unlike Vue, which runs it before each re-run and when the watcher stops.
 */
fun watchEffect(effect: (onCleanup: (() -> Unit) -> Unit) -> Unit): () -> Unit = doWatch<Unit>({ effect { } }, null, null)

/** Several sources at once (watch([a, b], cb)): each a getter or a ref; the callback runs when any changes. */
private fun watchValues(source: UTSArray<*>): UTSArray<Any?> {
    val r = UTSArray<Any?>()
    for (s in source) r.add(if (s is Ref<*>) s.value else callFunction(s))
    return r
}
@JvmName("watchSources")
fun watch(source: UTSArray<*>, cb: () -> Unit, options: WatchOptions? = null): () -> Unit =
    doWatch({ watchValues(source) }, { _, _ -> cb() }, options)
@JvmName("watchSourcesValues")
fun watch(source: UTSArray<*>, cb: (UTSArray<Any?>) -> Unit, options: WatchOptions? = null): () -> Unit =
    doWatch({ watchValues(source) }, { n, _ -> cb(n) }, options)
