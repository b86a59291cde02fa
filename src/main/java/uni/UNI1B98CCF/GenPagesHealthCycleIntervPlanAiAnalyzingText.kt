/*
 * Returns a newly built one-element array holding this fixed label text.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object GenPagesHealthCycleIntervPlanAiAnalyzingText: () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> = utsArrayOf<Any>("AI分析中")
}
