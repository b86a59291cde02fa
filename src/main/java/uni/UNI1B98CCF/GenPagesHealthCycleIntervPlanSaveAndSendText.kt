package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Returns a new one-element array; GenPagesHealthCycleIntervPlanSceneSaveAndSendText returns the
 * same text.
 */
internal object GenPagesHealthCycleIntervPlanSaveAndSendText: () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> = utsArrayOf<Any>("保存并发送")
}
