/*
 * Returns a fresh one-element array holding another fixed Chinese label string on each call.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object ActionLabelSetup : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>("去设置");
    }
}
