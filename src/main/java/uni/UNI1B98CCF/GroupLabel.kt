/*
 * Returns a one-element array containing a single fixed text label.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object GroupLabel : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> = run {
    return utsArrayOf(
      "分组"
    )
  }
}
