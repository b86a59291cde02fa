/*
 * Supplies the cancel button's slot content, a single fixed text label.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object CancelSlot : () -> UTSArray<Any?> {
  override fun invoke(): UTSArray<Any?> = utsArrayOf(
    "取消"
  )
}
