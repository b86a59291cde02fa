package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Same text as GenPagesHealthCycleIntervPlanManualAdjustText; each call builds a fresh array.
 */
internal object GenPagesHealthCycleIntervPlanSceneManualAdjustText: () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> = utsArrayOf<Any>("手动调整")
}
