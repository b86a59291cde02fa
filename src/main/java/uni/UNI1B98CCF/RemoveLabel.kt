/*
 * Returns a one-element array with the same fixed text as RemoveActionLabel.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object RemoveLabel : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> = run {
    return utsArrayOf(
      "移出"
    )
  }
}
