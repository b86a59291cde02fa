/*
 * Returns a one-element array holding the popup's cancel text each time it is invoked.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object GenPagesHealthCycleComponentsTrackPopupCancelLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>("取消")
    }
}
