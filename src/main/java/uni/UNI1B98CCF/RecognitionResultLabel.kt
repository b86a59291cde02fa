/*
 * Slot content that provides the fixed heading text shown above recognition results.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object RecognitionResultLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "识别结果"
        )
    }
}
