/*
 * Loads the bar chart for non-day ranges by passing the current paramObj unchanged to
 * getSleepChatBar.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class SetupGetListChartBar (
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val listChartBar: Ref<UTSArray<ISleepTotalType>>
) : () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // No error is caught here, so on failure listChartBar keeps its old data and no
            // loading flag is touched.
            val chartBar = await(getSleepChatBar(paramObj.value));
            listChartBar.value = chartBar as UTSArray<ISleepTotalType>;
            return@w
        });
    }
}
