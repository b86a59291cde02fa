/*
 * Advances the shared player1 through the shared playList each time a clip ends, using the shared
 * index as the cursor into the list.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.limeAudioPlayer.GeneralCallbackResult

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal object PlayerEndedHandler : (GeneralCallbackResult) -> Unit {
  @JvmName("invoke")
  override fun invoke(e: GeneralCallbackResult) {
      console.log("第" + (index + 1).toString(10) + "段播报结束");
      // With three clips, index 0 and 1 load and play the next clip, while at index 2 the player
      // is stopped instead.
      if (index < playList.length - 1) {
          index++;
          player1.src = playList[index];
          player1.play();
      } else {
          player1.stop();
      }
  }
}
