/*
 * Toggles voice playback for the message with the given id. One pass over list marks that
 * contentType 103 item as playing unless it already was, and clears the flag on every other 103
 * item. The result of that pass decides whether url is played or the player is stopped.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import uts.sdk.modules.limeAudioPlayer.InnerAudioContext
import uts.sdk.modules.ssPlayer.SSPlayer

open class PlayAudioHandler: (String, String) -> Unit {
    private val list: Ref<UTSArray<MSGITEM_TYPE>>
    private val ttsPlay: SSPlayer
    private val player: InnerAudioContext
    constructor(list: Ref<UTSArray<MSGITEM_TYPE>>, ttsPlay: SSPlayer, player: InnerAudioContext){
        this.list = list
        this.ttsPlay = ttsPlay
        this.player = player
    }
    override operator fun invoke(url: String, id: String) {
        var isPlay = false
        list.value.map(fun(e: MSGITEM_TYPE): Unit {
            if (numberEquals(e.contentType, 103)) {
                // A second tap on the playing item lands in else, so isPlay stays false and the
                // player stops.
                if (e.id == id && e.voicePlay != true) {
                    isPlay = true
                    e.voicePlay = true
                } else {
                    e.voicePlay = false
                }
            }
        })
        if (isPlay) {
            ttsPlay.stop()
            player.src = url
            player.play()
        } else {
            player.stop()
        }
    }
}
