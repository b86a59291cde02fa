/*
 * Returns a callback that calls handleAi with "sleep" and does not wait for the promise.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

internal fun GenPagesHealthComponentHabitInfoSleepAi(handleAi: (String) -> UTSPromise<Unit>): () -> Unit {
    return fun() {
        handleAi("sleep")
    }
}
