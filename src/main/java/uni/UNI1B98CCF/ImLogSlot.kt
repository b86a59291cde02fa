/*
 * Slot content returning the one text node "IM日志" (IM log), the second log button's label.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object ImLogSlot: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "IM日志"
        )
    }
}
