/*
 * Success callback that hides the uni loading indicator and then runs the supplied startTimer.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.hideLoading

internal class SetupHideThenStart(private val startTimer: () -> Unit): () -> Unit {
    override fun invoke() {
        hideLoading()
        this.startTimer()
    }
}
