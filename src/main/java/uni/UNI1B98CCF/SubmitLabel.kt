/*
 * Returns a one-element child array holding the label text "提交" for a slot.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class SubmitLabel : () -> UTSArray<Any?> {
    override fun `invoke`(): UTSArray<Any?> {
        return utsArrayOf(
            "提交"
        )
    }
}
