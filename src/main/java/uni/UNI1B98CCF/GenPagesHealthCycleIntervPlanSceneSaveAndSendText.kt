package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Same text as GenPagesHealthCycleIntervPlanSaveAndSendText; each call builds a fresh array.
 */
internal object GenPagesHealthCycleIntervPlanSceneSaveAndSendText: () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> = utsArrayOf<Any>("保存并发送")
}
