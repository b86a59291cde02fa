/*
 * Returns a fresh one-element array holding the fixed label string on each call.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object AddTabLabel : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            " 添加 "
        )
    }
}
