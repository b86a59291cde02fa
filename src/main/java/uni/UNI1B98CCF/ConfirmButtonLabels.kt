/*
 * Returns a one-element array holding a single fixed text label on each call.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object ConfirmButtonLabels : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> = run {
    return utsArrayOf(
      "确认"
    )
  }
}
