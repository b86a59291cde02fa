/*
 * Stops the shared player1 whenever the audio player reports an error; the error details in the
 * callback argument are not read.
 */
package uni.UNI1B98CCF

import uts.sdk.modules.limeAudioPlayer.InnerAudioContextOnErrorListenerResult

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal object PlayerErrorHandler : (InnerAudioContextOnErrorListenerResult) -> Unit {
  @JvmName("invoke")
  override fun invoke(e: InnerAudioContextOnErrorListenerResult) {
      player1.stop();
  }
}
