/*
 * Wraps a promise-returning getGoal as a plain callback and discards its promise.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

class GetGoalCaller(private val getGoal: Function0<UTSPromise<Unit>>) : Function0<Unit> {

    override fun invoke() {
        getGoal()
    }
}
