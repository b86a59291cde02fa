/*
 * Builds a factory that takes the query and chart refs and returns a no-argument function
 * producing a promise that reloads the chart.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.wrapUTSPromise

/**
 * 图表数据加载器
 */
internal val listChartLoader = {
	paramObj: Ref<FindAvgIntervalsParam>,
	listChart: Ref<UTSArray<ITempChartType>>
	-> {
		// Wraps the suspending load so callers get a UTSPromise<Unit>.
		wrapUTSPromise(suspend {
			loadListChart(paramObj, listChart)
		})
	}
}
