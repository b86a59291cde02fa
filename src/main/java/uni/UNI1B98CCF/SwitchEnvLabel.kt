/*
 * Returns a constant one-string heading array that can serve as slot content.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object SwitchEnvLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "切换环境"
        )
    }
}
