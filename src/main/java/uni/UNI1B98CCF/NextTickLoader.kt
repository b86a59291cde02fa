/*
 * Function object passed to nextTick that just calls the stored getList and drops its promise.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

open class NextTickLoader(getList: Function0<UTSPromise<Unit>>) : Function0<Unit> {
    private var getList: Function0<UTSPromise<Unit>>
    init{
        this.getList = getList
    }
    override fun invoke(): Unit {
        getList();
    }
}
