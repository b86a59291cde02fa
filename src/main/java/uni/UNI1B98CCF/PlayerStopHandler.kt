/*
 * Handles the audio player's stop event by logging it and then calling the shared reset() routine.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.console
import uts.sdk.modules.limeAudioPlayer.GeneralCallbackResult

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal object PlayerStopHandler : (GeneralCallbackResult) -> Unit {
  @JvmName("invoke")
  override fun invoke(e: GeneralCallbackResult) {
      console.log("停止播报");
      reset();
  }
}
