package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Slot content for the cancel button: a single text child, with no vnodes.
 */
internal class CancelLabel : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      "取消"
    )
  }
}
