/*
 * Supplies a one-element array holding a fixed manual-input label.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object ManualInputLabelProvider : Function0<UTSArray<Any>> {

    override fun invoke(): UTSArray<Any> = utsArrayOf("手动输入")
}
