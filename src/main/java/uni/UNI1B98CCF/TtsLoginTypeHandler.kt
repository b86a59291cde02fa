/*
 * Receives the resolved TTS login type and refreshes the player with its token and appKey; a null
 * type does nothing.
 */
package uni.UNI1B98CCF

import uts.sdk.modules.ssPlayer.SSPlayer

open class TtsLoginTypeHandler: Function1<TTS_LOGIN_TYPE?, Unit> {
	private val ttsPlay: SSPlayer;
	constructor(ttsPlay: SSPlayer) : super() {
		this.ttsPlay = ttsPlay;
	}
	override fun invoke(type: TTS_LOGIN_TYPE?): Unit {
		if (type != null) {
			this.ttsPlay.refreshToken(type.token, type.appKey);
		}
	}
}
