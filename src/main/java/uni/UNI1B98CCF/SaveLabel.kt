/*
 * Supplies the fixed text shown in the save button's default slot.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SaveLabel : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      "保存"
    )
  }
}
