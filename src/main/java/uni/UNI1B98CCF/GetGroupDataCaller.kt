/*
 * Adapts getGroupData to a no-argument callback that starts the call and ignores its promise.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

internal class GetGroupDataCaller(private val getGroupData: () -> UTSPromise<Unit>) : () -> Unit {
    override fun invoke() {
        this.getGroupData()
    }
}
