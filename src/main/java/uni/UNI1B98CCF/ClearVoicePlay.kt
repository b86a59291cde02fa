/*
 * Sets voicePlay to false on a message item whose contentType equals 103, leaving every other item
 * unchanged.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.numberEquals

object ClearVoicePlay : (MSGITEM_TYPE) -> Unit {
	override fun invoke(e: MSGITEM_TYPE) {
		if (numberEquals(e.contentType, 103)) {
			e.voicePlay = false;
		}
	}
}
