/*
 * Slot content returning the one text node "打印日志" (print log), the third log button's label.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object PrintLogSlot: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "打印日志"
        )
    }
}
