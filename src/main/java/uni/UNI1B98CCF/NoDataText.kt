/*
 * Slot content returning the one text node "无data返回" (no data returned) for display.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object NoDataText: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "无data返回"
        )
    }
}
