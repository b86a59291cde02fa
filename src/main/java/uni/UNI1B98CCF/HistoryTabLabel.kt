/*
 * Returns a new one-element array holding its fixed label string on every invocation.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object HistoryTabLabel : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            "历史记录"
        )
    }
}
