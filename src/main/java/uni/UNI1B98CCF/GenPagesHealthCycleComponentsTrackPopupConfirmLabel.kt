/*
 * Returns a one-element array holding the popup's confirm text each time it is invoked.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object GenPagesHealthCycleComponentsTrackPopupConfirmLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>("确认并通知用户")
    }
}
