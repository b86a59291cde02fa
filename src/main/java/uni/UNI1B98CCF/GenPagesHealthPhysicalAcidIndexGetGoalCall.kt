/*
 * Adapts a promise-returning goal loader into a plain callback; the promise is dropped unawaited.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

class GenPagesHealthPhysicalAcidIndexGetGoalCall(
    private val getGoal: () -> UTSPromise<Unit>
) : () -> Unit {
    override operator fun invoke() {
        getGoal()
    }
}
