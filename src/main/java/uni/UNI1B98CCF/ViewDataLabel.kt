/*
 * Slot content returning the one text node "查看data" (view data) as a button label.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object ViewDataLabel: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "查看data"
        )
    }
}
