/*
 * Starts polling once: timerNo holds the interval handle, so a call made while it is set does
 * nothing. Every 1500 ms a StartTimerTick, sharing curTaskNo, taskState and initTaskDetail,
 * reloads the current task while its state is below 2.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setInterval

import kotlin.Unit

class StartTimer (
    private val timerNo: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val curTaskNo: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val taskState: Ref<Number>,
    private val initTaskDetail: (String) -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        if (timerNo.element != null) {
            return;
        }
        timerNo.element = setInterval(StartTimerTick(curTaskNo, taskState, initTaskDetail), 1500);
    }
}
