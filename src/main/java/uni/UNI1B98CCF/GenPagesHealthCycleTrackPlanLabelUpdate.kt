/*
 * Provides a button's default slot content: a one-element array holding the text Update.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object GenPagesHealthCycleTrackPlanLabelUpdate : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "更新"
        )
    }
}
