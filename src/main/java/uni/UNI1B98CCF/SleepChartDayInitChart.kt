/*
 * Chooses the init routine by chartType: tNap runs oninitNap, hand runs oninitHand, and any other
 * value, night included, runs oninit.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

open class SleepChartDayInitChart (private var chartType: Ref<String>, private var oninitNap: () -> Unit, private var oninitHand: () -> Unit, private var oninit: () -> Unit): () -> Unit {
    override fun invoke() {
        if (this.chartType.value == "tNap") {
            this.oninitNap()
        } else if (this.chartType.value == "hand") {
            this.oninitHand()
        } else {
            this.oninit()
        }
    }
}
