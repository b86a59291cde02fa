/*
 * Reloads the sleep page. A "day" query refreshes the line chart, any other type refreshes the bar
 * chart, and the totals and list always reload.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

open class SetupRefreshData (
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val getListChart: (() -> UTSPromise<Unit>),
    private val getListChartBar: (() -> UTSPromise<Unit>),
    private val getTotalSleepObj: (() -> UTSPromise<Unit>),
    private val getList: (() -> UTSPromise<Unit>)
) : () -> Unit {
    override operator fun invoke() {
        if (paramObj.value.type == "day") {
            // The returned promises are not awaited, so the requests run at the same time and may
            // finish in any order.
            getListChart();
        } else {
            getListChartBar();
        }
        getTotalSleepObj();
        getList();
    }
}
