/*
 * Supplies a one-element child array holding a fixed status label, used as a text slot's content.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object AnalyzingText : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "AI智能解析中..."
        )
    }
}
