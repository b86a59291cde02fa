/*
 * Loads the day-view sleep line chart. It builds a 20:00-to-20:00 window that ends on the selected
 * date, fetches the points with getSleepChat and stores them in listChart. It then always clears
 * the loading flag.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class SetupGetListChart (
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val listChart: Ref<UTSArray<ISleepChartType>>,
    private val loading: Ref<Boolean>
) : () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                val end = "" + paramObj.value.startTime + " 20:00:00";
                val startTime = xDate(end).subtraction(1, "d").format("YYYY-MM-DD") + " 20:00:00";
                // Chart covers 20:00 of the previous day up to 20:00 of the selected day
                val chartList = await(getSleepChat(FindAvgIntervalsParam(
                    paramObj.value.userId,
                    startTime,
                    end,
                    "day"
                )))
                listChart.value = chartList as UTSArray<ISleepChartType>
            } catch (e: Throwable) {}
            // Any error is swallowed, so listChart keeps its old data. This line sits after the
            // try/catch, so loading is reset whether the fetch succeeds or fails.
            loading.value = false;
            return@w
        });
    }
}
