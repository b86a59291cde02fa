/*
 * Calls the supplied getGoal function and drops its returned promise without waiting on it.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

class SetupGoalHandler: Function0<Unit> {
    private val getGoal: () -> UTSPromise<Unit>
    constructor(getGoal: () -> UTSPromise<Unit>) {
        this.getGoal = getGoal
    }
    override fun invoke() {
        this.getGoal()
    }
}
