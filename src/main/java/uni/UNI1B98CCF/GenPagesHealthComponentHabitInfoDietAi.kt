/*
 * Returns a callback that calls handleAi with "diet" and does not wait for the returned promise.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

internal fun GenPagesHealthComponentHabitInfoDietAi(handleAi: (String) -> UTSPromise<Unit>): () -> Unit {
    return fun() {
        handleAi("diet")
    }
}
