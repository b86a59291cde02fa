/*
 * Hides any toast when the stored token is non-empty, then hands the resolved ttsInfo to
 * TtsLoginTypeHandler to refresh the player's token.
 */
package uni.UNI1B98CCF

import uts.sdk.modules.ssPlayer.SSPlayer
import uts.sdk.modules.xToastS.hideToast

open class TokenCheckAction: Function0<Unit> {
	private val ttsPlay: SSPlayer;
	constructor(ttsPlay: SSPlayer) : super() {
		this.ttsPlay = ttsPlay;
	}
	override fun invoke() {
		var token = getToken()!!
		if (token.length > 0) {
			// 隐藏 toast
			hideToast()
		}
		// ----- tts 信息 -----
		ttsInfo.then(TtsLoginTypeHandler(this.ttsPlay))
	}
}
