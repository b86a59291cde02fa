/*
 * Adapts handleDelSuspend into a callable that takes a group id and runs it in a promise with the
 * bound getGroupData.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class HandleDelLambda(
    private val getGroupData: () -> UTSPromise<Unit>
) : (String) -> UTSPromise<Unit> {
    override operator fun invoke(id: String): UTSPromise<Unit> = wrapUTSPromise {
        handleDelSuspend(id, getGroupData);
    }
}
