/*
 * Rebroadcasts the recorder's stop result as the global "onRecorderStop" event, copying duration,
 * file size and temporary file path into a fileType value for listeners.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import uts.sdk.modules.limeRecorder.LRecorderManagerOnStopListenerResult

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal object RecorderStopForward : (LRecorderManagerOnStopListenerResult) -> Unit {
  @JvmName("invoke")
  override fun invoke(res: LRecorderManagerOnStopListenerResult) {
      `$emit`("onRecorderStop", fileType(duration = res.duration, fileSize = res.fileSize, tempFilePath = res.tempFilePath));
  }
}
