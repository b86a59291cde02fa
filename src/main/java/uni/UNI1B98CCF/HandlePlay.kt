/*
 * Toggles voice playback on a shared player: one call plays the given URL, and the next call stops
 * it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.limeAudioPlayer.InnerAudioContext

/**
 * 录音播放函数
 */
open class HandlePlay (
    voicePlay: Ref<Boolean>,
    player: InnerAudioContext
): Function1<String, Unit> {
    private var voicePlay: Ref<Boolean>
    private var player: InnerAudioContext
    init {
        this.voicePlay = voicePlay
        this.player = player
    }
    override fun invoke(url: String): Unit {
        // While voicePlay is true, the url argument is ignored and playback only stops, so
        // switching to another recording takes a second call.
        if (this.voicePlay.value == true) {
            this.player.stop()
            this.voicePlay.value = false
        } else {
            this.player.src = url
            this.player.play()
            this.voicePlay.value = true
        }
    }
}
