/*
 * Starts the four loads in a fixed order but drops the promises they return, so invoke neither
 * waits for any load nor sees its failure.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

internal class RefreshDataAction(private val getList: () -> UTSPromise<Unit>, private val getAvgWeightObj: () -> UTSPromise<Unit>, private val getLastWeightObj: () -> UTSPromise<Unit>, private val getListChart: () -> UTSPromise<Unit>): () -> Unit {
    override fun invoke() {
        getList()
        getAvgWeightObj()
        getLastWeightObj()
        getListChart()
    }
}
