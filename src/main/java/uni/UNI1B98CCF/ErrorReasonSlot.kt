/*
 * Slot content that supplies the fixed recognition-failure message as its only text child.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object ErrorReasonSlot : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "失败原因：识别失败，请重新上传"
        )
    }
}
