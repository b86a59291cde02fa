/*
 * Returns a new single-entry option list holding the manual-input label on each call.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

val GenPagesHealthPhysicalAcidIndexManualInputOptions: () -> UTSArray<Any> = fun(): UTSArray<Any> {
    return utsArrayOf(
        "手动输入"
    )
}
