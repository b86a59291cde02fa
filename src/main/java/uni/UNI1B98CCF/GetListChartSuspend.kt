/*
 * Fetches interval data for the current parameters and stores it as the chart list, adjusting the
 * labels for yearly views.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

internal suspend fun getListChartSuspend(paramObj: Ref<FindAvgIntervalsParam>, listChart: Ref<UTSArray<IPhysicalItemType>>): Unit {
    val res = await(
		getFindAvgIntervals(
			paramObj.value
		)
	)
	listChart.value = res as UTSArray<IPhysicalItemType>
	listChart.value.forEach(fun(item: IPhysicalItemType){
		// When the type is "year", the 月 suffix is appended to each item's dateStr in place; other
		// types leave the labels unchanged.
		if (paramObj.value.type == "year") {
			item.dateStr = item.dateStr + "月"
		}
	})
}
