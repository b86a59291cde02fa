// Stand-in for Alibaba's NUI speech SDK (com.alibaba.idst.nui.NativeNui), which can't be had here: a
// plain speech-synthesis device. It takes the same parameters, and a started task hands back 16-bit
// PCM at the set sample rate — a quiet tone, 0.12 s per character — in chunks, framed by the START
// and END events, on the UI thread as the app's player expects. It speaks nothing; it only keeps the
// SDK's protocol so the app's playback runs.
package com.alibaba.idst.nui

import android.os.Handler
import android.os.Looper

class NativeNui(private val mode: Constants.ModeType) {
    private val params = HashMap<String, String>()
    private var callback: INativeTtsCallback? = null
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /** Tasks that were started and not yet ended or cancelled. */
    private val running = HashSet<String>()

    /** Sets up synthesis; the ticket must be a JSON object naming the service (app_key, token, url). */
    fun tts_initialize(callback: INativeTtsCallback, ticket: String, level: Constants.LogLevel, saveLog: Boolean): Int {
        if (mode != Constants.ModeType.MODE_TTS) return 240001
        val ok = runCatching { com.google.gson.JsonParser.parseString(ticket).asJsonObject.has("url") }.getOrDefault(false)
        if (!ok) { params["error_msg"] = "bad ticket"; return 240002 }
        this.callback = callback
        return 0
    }

    fun setparamTts(key: String, value: String): Int { params[key] = value; return 0 }

    fun getparamTts(key: String): String = params[key] ?: ""

    /** Characters as the service counts them (each UTF-16 code point once). */
    fun getUtf8CharsNum(text: String): Int = text.codePointCount(0, text.length)

    /** Starts synthesising text as task taskId; 0 when it started. */
    fun startTts(taskId: String, reqId: String, text: String): Int {
        val cb = callback ?: run { params["error_msg"] = "not initialized"; return 240003 }
        if (text.isBlank()) { params["error_msg"] = "empty text"; return 240004 }
        val key = taskId.ifEmpty { "task" }
        running.add(key)
        val rate = params["sample_rate"]?.toIntOrNull() ?: 16000
        val pcm = tone(getUtf8CharsNum(text) * 0.12, rate)
        handler.post {
            if (key !in running) return@post
            cb.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_START, key, 0)
            val chunk = rate / 5 * 2
            var i = 0
            while (i < pcm.size) {
                val part = pcm.copyOfRange(i, minOf(pcm.size, i + chunk))
                cb.onTtsDataCallback("{\"task_id\":\"$key\"}", part.size, part)
                i += chunk
            }
            running.remove(key)
            cb.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_END, key, 0)
        }
        return 0
    }

    /** Cancels a task ("" cancels all); the CANCEL event follows for each one running. */
    fun cancelTts(taskId: String): Int {
        val gone = if (taskId.isEmpty()) running.toList() else running.filter { it == taskId }
        running.removeAll(gone.toSet())
        val cb = callback
        if (cb != null) for (t in gone) handler.post { cb.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_CANCEL, t, 0) }
        return 0
    }

    fun tts_release(): Int { running.clear(); callback = null; return 0 }

    private fun tone(seconds: Double, rate: Int): ByteArray {
        val n = (seconds * rate).toInt().coerceAtLeast(1)
        val out = ByteArray(n * 2)
        for (i in 0 until n) {
            val v = (Math.sin(2 * Math.PI * 220 * i / rate) * 800).toInt()
            out[2 * i] = (v and 0xff).toByte(); out[2 * i + 1] = (v shr 8 and 0xff).toByte()
        }
        return out
    }
}
