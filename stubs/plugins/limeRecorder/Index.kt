// Stand-in for the limeRecorder plug-in (a recorder shaped like uni's RecorderManager): a plain
// recording device. start() begins a recording; stop() writes what was "heard" — a quiet tone as
// long as the recording lasted (at most the duration asked for), 16 kHz mono 16-bit WAV — to the
// app's cache and reports its path, length and size to onStop, on the UI thread.
package uts.sdk.modules.limeRecorder

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import java.io.File

open class LRecorderManagerStartOptions(
    open var duration: Number? = null,
    open var sampleRate: Number? = null,
    open var numberOfChannels: Number? = null,
    open var format: String? = null,
) : UTSObject()

open class LRecorderManagerOnStopListenerResult(open var tempFilePath: String, open var duration: Number, open var fileSize: Number) : UTSObject()

open class LRecorderManagerOnErrorListenerResult(open var errCode: Number, open var errMsg: String) : UTSObject()

interface LRecorderManager {
    fun start(options: LRecorderManagerStartOptions?)
    fun stop()
    fun onStart(callback: () -> Unit)
    fun onStop(callback: (LRecorderManagerOnStopListenerResult) -> Unit)
    fun onError(callback: (LRecorderManagerOnErrorListenerResult) -> Unit)
}

private val manager: LRecorderManager by lazy { RecorderDevice() }

/** The one recorder of the device. */
fun getRecorderManager(): LRecorderManager = manager

private class RecorderDevice : LRecorderManager {
    private val handler = Handler(Looper.getMainLooper())
    private val onStart = ArrayList<() -> Unit>()
    private val onStop = ArrayList<(LRecorderManagerOnStopListenerResult) -> Unit>()
    private val onError = ArrayList<(LRecorderManagerOnErrorListenerResult) -> Unit>()
    private var startedAt = -1L
    private var maxMs = 60000L
    private val rate = 16000

    override fun start(options: LRecorderManagerStartOptions?) {
        if (startedAt >= 0) {
            handler.post { for (c in ArrayList(onError)) c(LRecorderManagerOnErrorListenerResult(1, "start:fail is recording")) }
            return
        }
        startedAt = SystemClock.uptimeMillis()
        maxMs = options?.duration?.toLong()?.takeIf { it > 0 } ?: 60000L
        handler.post { for (c in ArrayList(onStart)) c() }
        handler.postDelayed(auto, maxMs)
    }

    private val auto = Runnable { stop() }

    override fun stop() {
        if (startedAt < 0) return
        handler.removeCallbacks(auto)
        val ms = (SystemClock.uptimeMillis() - startedAt).coerceIn(0, maxMs)
        startedAt = -1
        val dir = File(UTSAndroid.getAppContext()!!.cacheDir, "recorder").apply { mkdirs() }
        val f = File(dir, "rec_" + System.currentTimeMillis() + ".wav")
        f.writeBytes(wav((ms * rate / 1000).toInt()))
        val r = LRecorderManagerOnStopListenerResult(f.absolutePath, ms, f.length())
        handler.post { for (c in ArrayList(onStop)) c(r) }
    }

    private fun wav(samples: Int): ByteArray {
        val data = samples * 2
        val b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
        b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
        b.put("data".toByteArray()).putInt(data)
        for (i in 0 until samples) b.putShort((Math.sin(2 * Math.PI * 180 * i / rate) * 600).toInt().toShort())
        return b.array()
    }

    override fun onStart(callback: () -> Unit) { onStart.add(callback) }
    // The device outlives an app start: a callback already listening is not added twice.
    override fun onStop(callback: (LRecorderManagerOnStopListenerResult) -> Unit) { if (callback !in onStop) onStop.add(callback) }
    override fun onError(callback: (LRecorderManagerOnErrorListenerResult) -> Unit) { onError.add(callback) }
}
