/*
 * Stops voice playback by clearing voicePlay on every message with contentType 103 through
 * ClearVoicePlay, then stopping the audio player.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.limeAudioPlayer.InnerAudioContext

open class StopPlayback (public open val list: Ref<UTSArray<MSGITEM_TYPE>>, public open val player: InnerAudioContext) : () -> Unit {
	override fun invoke() {
		// map is used only for its side effects on each item; its result is discarded.
		list.value.map(ClearVoicePlay);
		player.stop();
	}
}
