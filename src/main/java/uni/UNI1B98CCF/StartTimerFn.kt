/*
 * Starts a single repeating timer that reruns the task-info loader every few seconds while a task
 * is selected and its state is below 2.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.setInterval
import kotlin.jvm.internal.Ref

open class StartTimerFn (
    private val timerNo: Ref.ObjectRef<Number?>,
    private val curTaskNo: Ref.ObjectRef<String>,
    private val taskState: io.dcloud.uniapp.vue.Ref<Number>,
    private val initTaskInfo: () -> UTSPromise<Unit>): Function0<Unit> {
    override fun invoke(): Unit {
        // A stored timer id means polling is already running, so repeated calls don't stack
        // intervals.
        if (timerNo.element != null) {
            return
        }
        // Poll the task detail every 3 seconds until the task has finished
        timerNo.element = setInterval(fun(){
            if (curTaskNo.element == "") {
                return
            }
            // From state 2 on the loader is no longer called, though the interval keeps firing.
            if (taskState.value < 2) {
                initTaskInfo()
            }
        }
        , 3000)
    }
}
