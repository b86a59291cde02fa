/*
 * Loads lipid chart data for paramObj and publishes it to listChart; for the year type, each
 * item's date gets 月 appended in place first, so "3" becomes "3月".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class ListChartAction(
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val listChart: Ref<UTSArray<ILipidChartType>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // 获取图表数据
            val chartData = getLipidChat(paramObj.value).await()
            
            // 如果是年度数据，处理数据格式
            if (paramObj.value.type == "year") {
                chartData?.map { item ->
                    item.date = item.date + "月"
                }
            }
            
            // 更新状态
            listChart.value = chartData ?: UTSArray();
        }
    }
}
