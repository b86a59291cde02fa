/*
 * Stops the interval whose id timerNo holds, then clears it to null, so repeat calls do nothing.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.clearInterval
import kotlin.jvm.internal.Ref

internal class SetupTimerCleaner(private val timerNo: Ref.ObjectRef<Number?>) : () -> Unit {
    override fun invoke() {
        if (this.timerNo.element != null) {
            clearInterval(this.timerNo.element!!)
            this.timerNo.element = null
        }
    }
}
