/*
 * Supplies the confirm button's slot content as a one-element label array.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object TrackPopupConfirmLabel : Function0<UTSArray<Any?>> {
  override operator fun invoke(): UTSArray<Any?> {
    return utsArrayOf("确认")
  }

}
