/*
 * Supplies a one-element array holding the send-message label text.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SendMessageLabel : Function0<UTSArray<Any?>> {
  override fun invoke(): UTSArray<Any?> {
    return utsArrayOf<Any?>("发送信息")
  }
}
