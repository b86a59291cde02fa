// Stand-in for the limeAudioPlayer plug-in (an audio player shaped like uni's InnerAudioContext): a
// plain playback device. It plays nothing aloud; it keeps the player's protocol on the UI thread:
// play() reports onPlay and, once the sound's length has passed (read from a WAV file's header,
// else 1 s), onEnded; stop() reports onStop; a missing local file reports onError.
package uts.sdk.modules.limeAudioPlayer

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.UTSObject
import java.io.File
import java.io.RandomAccessFile

/**
 * Each context from createInnerAudioContext is its own AudioDevice, holding listener lists and one
 * `end` task on the main-thread handler. Playback is only timing: play() stamps a start time and
 * schedules `end` for the sound's length less any offset built up by pause(). pause() and stop()
 * cancel that task; pause() keeps the elapsed time and stop() clears it. `end` resets the offset
 * before it fires onEnded. Every src that play() accepts is appended to AudioLog.played.
 */
open class GeneralCallbackResult(open var errMsg: String = "") : UTSObject()

open class InnerAudioContextOnErrorListenerResult(open var errCode: Number, open var errMsg: String) : UTSObject()

interface InnerAudioContext {
    var src: String
    var autoplay: Boolean
    var loop: Boolean
    var volume: Number
    val duration: Number
    val currentTime: Number
    val paused: Boolean
    fun play()
    fun pause()
    fun stop()
    fun seek(position: Number)
    fun destroy()
    fun onPlay(callback: (GeneralCallbackResult) -> Unit)
    fun onPause(callback: (GeneralCallbackResult) -> Unit)
    fun onStop(callback: (GeneralCallbackResult) -> Unit)
    fun onEnded(callback: (GeneralCallbackResult) -> Unit)
    fun onError(callback: (InnerAudioContextOnErrorListenerResult) -> Unit)
}

fun createInnerAudioContext(): InnerAudioContext = AudioDevice()

/** What the stand-in played, for tests and the host: each src in order. */
object AudioLog {
    val played = java.util.concurrent.CopyOnWriteArrayList<String>()
}

private class AudioDevice : InnerAudioContext {
    private val handler = Handler(Looper.getMainLooper())
    private val onPlay = ArrayList<(GeneralCallbackResult) -> Unit>()
    private val onPause = ArrayList<(GeneralCallbackResult) -> Unit>()
    private val onStop = ArrayList<(GeneralCallbackResult) -> Unit>()
    private val onEnded = ArrayList<(GeneralCallbackResult) -> Unit>()
    private val onError = ArrayList<(InnerAudioContextOnErrorListenerResult) -> Unit>()
    private var startedAt = 0L
    private var offset = 0L
    private var playing = false
    private val end = Runnable { playing = false; offset = 0; fire(onEnded, GeneralCallbackResult("ended")) }

    override var src: String = ""
        set(v) { if (playing) stop(); field = v; offset = 0 }
    override var autoplay = false
    override var loop = false
    override var volume: Number = 1
    override val duration: Number get() = lengthMs(src) / 1000.0
    override val currentTime: Number get() = (offset + if (playing) android.os.SystemClock.uptimeMillis() - startedAt else 0L) / 1000.0
    override val paused: Boolean get() = !playing

    private fun <T> fire(list: List<(T) -> Unit>, v: T) { for (c in ArrayList(list)) c(v) }

    /** The length of the sound at s in ms: a local WAV file's data size over its byte rate, else 1 s. */
    private fun lengthMs(s: String): Long {
        val f = File(s.removePrefix("file://"))
        if (!f.isFile) return 1000
        return runCatching {
            RandomAccessFile(f, "r").use { r ->
                val h = ByteArray(44); r.readFully(h)
                if (String(h, 0, 4) != "RIFF" || String(h, 8, 4) != "WAVE") return 1000
                val byteRate = (h[28].toLong() and 0xff) or ((h[29].toLong() and 0xff) shl 8) or ((h[30].toLong() and 0xff) shl 16) or ((h[31].toLong() and 0xff) shl 24)
                if (byteRate <= 0) 1000 else (f.length() - 44) * 1000 / byteRate
            }
        }.getOrDefault(1000)
    }

    override fun play() {
        if (playing) return
        val local = !src.startsWith("http://") && !src.startsWith("https://")
        if (src.isEmpty() || (local && !File(src.removePrefix("file://")).isFile)) {
            handler.post { fire(onError, InnerAudioContextOnErrorListenerResult(10004, "play:fail src not found")) }
            return
        }
        playing = true
        startedAt = android.os.SystemClock.uptimeMillis()
        AudioLog.played.add(src)
        handler.post { fire(onPlay, GeneralCallbackResult("play")) }
        handler.postDelayed(end, (lengthMs(src) - offset).coerceAtLeast(0))
    }

    override fun pause() {
        if (!playing) return
        handler.removeCallbacks(end)
        offset += android.os.SystemClock.uptimeMillis() - startedAt
        playing = false
        fire(onPause, GeneralCallbackResult("pause"))
    }

    override fun stop() {
        handler.removeCallbacks(end)
        val was = playing
        playing = false
        offset = 0
        if (was) fire(onStop, GeneralCallbackResult("stop"))
    }

    override fun seek(position: Number) { offset = (position.toDouble() * 1000).toLong() }

    override fun destroy() {
        stop()
        onPlay.clear(); onPause.clear(); onStop.clear(); onEnded.clear(); onError.clear()
    }

    override fun onPlay(callback: (GeneralCallbackResult) -> Unit) { onPlay.add(callback) }
    override fun onPause(callback: (GeneralCallbackResult) -> Unit) { onPause.add(callback) }
    override fun onStop(callback: (GeneralCallbackResult) -> Unit) { onStop.add(callback) }
    override fun onEnded(callback: (GeneralCallbackResult) -> Unit) { onEnded.add(callback) }
    override fun onError(callback: (InnerAudioContextOnErrorListenerResult) -> Unit) { onError.add(callback) }
}
