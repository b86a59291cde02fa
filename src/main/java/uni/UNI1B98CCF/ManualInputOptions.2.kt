package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object ManualInputOptions: Function0<UTSArray<Any>> {
    /**
     * Each call builds a fresh one-element options array.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("手动输入")
    }
}
