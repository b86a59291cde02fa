/*
 * A single shared object returning the one text child used as the identity form's submit button
 * label.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SubmitSlot : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "提交审核"
        )
    }
}
