/*
 * Slot content function returning the one text node "复制api" (copy api) as a button label.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object CopyApiLabel: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "复制api"
        )
    }
}
