/*
 * Supplies the cancel button's slot content: a one-element label array.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object TrackPopupCancelLabel : Function0<UTSArray<Any?>> {
  override operator fun invoke(): UTSArray<Any?> {
    return utsArrayOf("取消")
  }

}
