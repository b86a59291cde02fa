/*
 * Returns a one-element array holding the fixed basic-info label.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object BasicInfoLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("基本信息")
    }
}
