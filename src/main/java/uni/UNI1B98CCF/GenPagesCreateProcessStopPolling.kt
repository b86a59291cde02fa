/*
 * Stops the interval held in the shared timerNo box, if one is set, then nulls it so later calls
 * do nothing.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.clearInterval

internal class GenPagesCreateProcessStopPolling (private val timerNo: kotlin.jvm.internal.Ref.ObjectRef<Number?>): Function0<Unit> {
   override fun invoke() {
            if (timerNo.element != null) {
                clearInterval(timerNo.element!!);
                timerNo.element = null;
            }
        
   }
}
