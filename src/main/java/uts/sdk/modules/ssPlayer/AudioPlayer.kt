/*
 * Feeds received PCM chunks to one streaming AudioTrack. Chunks wait in pending until playback is
 * running. drain writes them and, once finishSend is set, schedules over on the main looper for
 * the moment the written bytes run out. pause shifts that moment; stop and release clear
 * everything.
 */
package uts.sdk.modules.ssPlayer

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import io.dcloud.uts.console

/**
 * 播放合成的PCM音频（16位单声道）：数据边收边播，play 时回调 playStart；
 * 数据发完（setFinishSend(true)）且已写入的数据播完时回调 playOver。stop 丢弃未播的数据，不回调。
 */
open class AudioPlayer(private val callback: AudioPlayerCallback) {
    private var sampleRate = 16000
    private var track: AudioTrack? = null
    private val pending = ArrayList<ByteArray>()
    private var finishSend = false
    private var playing = false
    // 已写入的字节数与开始播放的时间，用于算出播完的时刻
    private var writtenBytes = 0L
    private var startedAt = 0L
    // 暂停的时刻，0 表示未处于暂停
    private var pausedAt = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val over = Runnable {
        if (playing) {
            playing = false
            track?.stop()
            callback.playOver()
        }
    }

    fun setSampleRate(rate: Int) {
        if (rate != sampleRate) {
            sampleRate = rate
            // Releasing the track makes the next play build a new one at the new rate. The stop
            // inside release also drops pending data.
            release()
        }
    }

    private fun ensureTrack(): AudioTrack? {
        if (track == null) {
            try {
                val min = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
                // The buffer is at least sampleRate bytes, half a second of 16-bit mono audio; for
                // example, 16000 bytes at 16000 Hz.
                track = AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, maxOf(min, sampleRate), AudioTrack.MODE_STREAM)
            } catch (e: Throwable) {
                // If the track cannot be made, track stays null and the track calls are skipped,
                // but playStart and playOver still run.
                console.log("AudioTrack unavailable", e.toString())
            }
        }
        return track
    }

    /** 开始（或继续）播放已收到和之后收到的数据 */
    fun play() {
        if (playing) return
        playing = true
        val now = SystemClock.uptimeMillis()
        if (pausedAt > 0) {
            // Example: started at 10000, paused at 10400 and resumed at 11000 gives startedAt
            // 10600, so a 1000 ms clip ends at 11600.
            startedAt += now - pausedAt
            pausedAt = 0
        } else {
            // A fresh play starts counting from zero and clears finishSend, so setFinishSend(true)
            // for a new clip must come after play.
            finishSend = false
            writtenBytes = 0
            startedAt = now
        }
        ensureTrack()?.play()
        callback.playStart()
        drain()
    }

    fun pause() {
        if (playing) pausedAt = SystemClock.uptimeMillis()
        playing = false
        handler.removeCallbacks(over)
        track?.pause()
    }

    /** 停止播放并丢弃未播的数据 */
    fun stop() {
        playing = false
        pausedAt = 0
        finishSend = false
        handler.removeCallbacks(over)
        synchronized(pending) { pending.clear() }
        track?.let { it.pause(); it.flush(); it.stop() }
    }

    /** 收到一段音频数据 */
    fun setAudioData(data: ByteArray) {
        synchronized(pending) { pending.add(data.copyOf()) }
        if (playing) drain()
    }

    /** 告知数据是否已全部送达 */
    fun setFinishSend(finish: Boolean) {
        finishSend = finish
        if (playing) drain()
    }

    fun release() {
        stop()
        track?.release()
        track = null
    }

    private fun drain() {
        // Takes and clears the queue under the lock, then writes outside it so setAudioData is not
        // held up by write.
        val parts = synchronized(pending) { ArrayList(pending).also { pending.clear() } }
        for (p in parts) {
            track?.write(p, 0, p.size)
            writtenBytes += p.size
        }
        if (finishSend) {
            handler.removeCallbacks(over)
            // Two bytes per sample: for example, 32000 bytes at 16000 Hz end 1000 ms after
            // startedAt.
            val ms = writtenBytes * 1000 / (sampleRate * 2L)
            handler.postAtTime(over, startedAt + ms)
        }
    }
}
