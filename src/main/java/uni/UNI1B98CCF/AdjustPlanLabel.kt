/*
 * Returns a new one-element array holding a fixed label text each time it is invoked.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object AdjustPlanLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "干预方案调整"
        )
    }
}
