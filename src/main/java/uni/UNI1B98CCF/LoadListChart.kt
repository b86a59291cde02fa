/*
 * Fetches chart rows for the current query, rewrites each row's date label according to the query
 * type, then stores the rows in the chart ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

/**
 * 加载图表数据
 * @param paramObj - 查询参数
 * @param listChart - 图表数据元素
 */
internal suspend fun loadListChart(
	paramObj: Ref<FindAvgIntervalsParam>,
	listChart: Ref<UTSArray<ITempChartType>>,
) {
	// The query is read at call time.
	val listChartRes = await(getTempChat(paramObj.value))
	if(paramObj.value.type == "day") {
		// The map result is discarded: the formatter rewrites each element's date in place, so
		// listChartRes carries the change.
		listChartRes?.map(listChartDayFormatter)
	}
	// For "year", rows get the month suffix; other types keep raw dates.
	if(paramObj.value.type == "year") {
		listChartRes?.map(listChartMonthFormatter)
	}
	// A null response yields an empty array.
	listChart.value = listChartRes ?: UTSArray()
}
