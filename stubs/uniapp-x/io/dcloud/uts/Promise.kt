// Stand-in for the uni-app x runtime (io.dcloud.uts): promises, await and timers on Android's main looper.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

/** The one UI thread: setup, render, handlers, promise callbacks and timers run on it. */
object UIThread {
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    fun post(task: () -> Unit) { handler.post(task) }
    fun postDelayed(ms: Long, task: Runnable) { handler.postDelayed(task, ms) }
    fun isMain(): Boolean = Looper.myLooper() == Looper.getMainLooper()
    /** Work running off the UI thread (network I/O) whose result is still to be posted back. */
    val busy = java.util.concurrent.atomic.AtomicInteger()
    /** Runs work on a background thread and posts its result handler to the UI thread. */
    fun <T> background(work: () -> T, done: (T?, Throwable?) -> Unit) {
        busy.incrementAndGet()
        Thread {
            val r = try { Result.success(work()) } catch (e: Throwable) { Result.failure(e) }
            handler.post { try { done(r.getOrNull(), r.exceptionOrNull()) } finally { busy.decrementAndGet() } }
        }.apply { isDaemon = true }.start()
    }
}

/** A rejection that carries a non-Throwable reason through await. */
class UTSPromiseRejection(val reason: Any?) : RuntimeException(reason?.toString())

open class UTSPromise<T> {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private var handled = false
    /** The promise this one was resolved with: its value is that promise's, which await gives as the promise itself. */
    private var adopted: UTSPromise<*>? = null
    private val callbacks = ArrayList<() -> Unit>()

    constructor(executor: (resolve: (T?) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try { executor({ settle(1, it) }, { settle(2, it) }) } catch (e: Throwable) { settle(2, e) }
    }
    constructor(executor: (resolve: (T?) -> Unit) -> Unit) {
        try { executor { settle(1, it) } } catch (e: Throwable) { settle(2, e) }
    }
    private constructor()

    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        if (s == 1 && v is UTSPromise<*>) { adopted = v; v.listen({ settle(1, it) }, { settle(2, it) }); return }
        state = s; value = v
        val cbs = ArrayList(callbacks); callbacks.clear()
        for (cb in cbs) UIThread.post(cb)
        if (s == 2) UIThread.post { if (!handled) console.error("Uncaught (in promise)", v) }
    }

    private fun listen(onOk: (Any?) -> Unit, onErr: (Any?) -> Unit) {
        handled = true
        val cb = { if (state == 1) onOk(value) else onErr(value) }
        if (state == 0) callbacks.add(cb) else UIThread.post(cb)
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: ((T) -> R)?, onRejected: ((Any?) -> R)? = null): UTSPromise<R> {
        val next = UTSPromise<R>()
        listen({ v ->
            if (onFulfilled == null) next.settle(1, v)
            else try { next.settle(1, onFulfilled(v as T)) } catch (e: Throwable) { next.settle(2, e) }
        }, { r ->
            if (onRejected == null) next.settle(2, r)
            else try { next.settle(1, onRejected(r)) } catch (e: Throwable) { next.settle(2, e) }
        })
        return next
    }
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = then(onFulfilled, null)
    @Suppress("UNCHECKED_CAST")
    fun then(onFulfilled: () -> Unit): UTSPromise<Unit> = then({ _: T -> onFulfilled() }, null)

    @Suppress("UNCHECKED_CAST")
    fun catch(onRejected: (Any?) -> Any?): UTSPromise<T> = then({ it }, { r -> onRejected(r) as T })
    fun catch(onRejected: () -> Unit): UTSPromise<T> = catch { _: Any? -> onRejected() }

    @Suppress("UNCHECKED_CAST")
    fun finally(onFinally: () -> Unit): UTSPromise<T> {
        val next = UTSPromise<T>()
        listen({ v -> onFinally(); next.settle(1, v) }, { r -> onFinally(); next.settle(2, r) })
        return next
    }
    fun finally_(onFinally: () -> Unit): UTSPromise<T> = finally(onFinally)

    suspend fun await(): T = awaitValue()

    /** The value, as JavaScript's await gives it; a promise resolved with another promise (typed a
     *  promise of a promise) gives that settled promise, so awaiting the result again gives its value. */
    internal suspend fun awaitValue(): T = suspendCoroutine { cont ->
        @Suppress("UNCHECKED_CAST")
        listen({ cont.resume((adopted ?: it) as T) }, { cont.resumeWithException(if (it is Throwable) it else UTSPromiseRejection(it)) })
    }

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> { val p = UTSPromise<T>(); p.settle(1, value); return p }
        fun resolve(): UTSPromise<Unit> = resolve(Unit)
        fun <T> reject(reason: Any? = null): UTSPromise<T> { val p = UTSPromise<T>(); p.settle(2, reason); return p }
        fun <T> all(promises: List<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { resolve, reject ->
            val results = arrayOfNulls<Any?>(promises.size)
            var left = promises.size
            @Suppress("UNCHECKED_CAST")
            if (left == 0) resolve(UTSArray())
            promises.forEachIndexed { i, p ->
                p.then({ v -> results[i] = v; left--; if (left == 0) resolve(UTSArray.from(results.toList() as List<T>)) }, { r -> reject(r) })
            }
        }
    }
}

suspend fun <T> await(promise: UTSPromise<T>): T = promise.awaitValue()

/** Runs a suspend block as a promise; it starts at once and resumes on the UI thread. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> = UTSPromise { resolve, reject ->
    block.startCoroutine(Continuation(EmptyCoroutineContext) { r ->
        r.fold({ resolve(it) }, { e -> reject(if (e is UTSPromiseRejection) e.reason else e) })
    })
}

private var timerSeq = 0
private val timers = HashMap<Int, Runnable>()

fun setTimeout(callback: () -> Unit, ms: Number = 0): Number {
    val id = ++timerSeq
    val r = Runnable { timers.remove(id); callback() }
    timers[id] = r
    UIThread.postDelayed(ms.toLong(), r)
    return id
}
fun setInterval(callback: () -> Unit, ms: Number = 0): Number {
    val id = ++timerSeq
    val r = object : Runnable { override fun run() { if (timers.containsKey(id)) { UIThread.postDelayed(ms.toLong(), this); callback() } } }
    timers[id] = r
    UIThread.postDelayed(ms.toLong(), r)
    return id
}
fun clearTimeout(id: Number?) { if (id == null) return; timers.remove(id.toInt())?.let { UIThread.handler.removeCallbacks(it) } }
fun clearInterval(id: Number?) = clearTimeout(id)
