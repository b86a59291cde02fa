/*
 * Returns a constant one-string array, used by EnvPanelSlot as its heading slot content.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object AppEnvInfoLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "APP环境信息"
        )
    }
}
