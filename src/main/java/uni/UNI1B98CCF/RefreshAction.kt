/*
 * Starts getMedicalRecord and then getQuestionList without awaiting either, so the two loads may
 * finish in either order.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

internal class RefreshAction(private val getMedicalRecord: () -> UTSPromise<Unit>, private val getQuestionList: () -> UTSPromise<Unit>) : Function0<Unit> {
    override fun invoke() {
        getMedicalRecord();
        getQuestionList()
    }
}
