/*
 * Supplies slot content made of one fixed text string, built fresh on each call.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA

object RequestLogTitle : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "\u8bf7\u6c42\u65e5\u5fd7"
        )
    }
}
