package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * X axis of two charts: the weight chart's (with its chart) or the one of ChartOption's six-ref
 * option. The constructor used builds that axis and this object takes over its keys.
 */
class XAxis : UTSJSONObject {
    constructor(dates: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalWeightWeightChart) : super() {
        UTSJSONObject.assign(this, WeightXAxis(dates, chart))
    }
    constructor(xDataArr: Ref<UTSArray<String>>) : super() {
        UTSJSONObject.assign(this, TimeXAxis(xDataArr))
    }
}

private class WeightXAxis(dates: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalWeightWeightChart) : UTSJSONObject() {
    /**
     * No gap, so the first and last points sit on the axis edges.
     */
    var boundaryGap: Boolean = false
    var type: String = "category"
    var data: UTSArray<String> = dates.value
    var axisTick: XAxisTick = XAxisTick()
    var axisLabel: XAxisLabel = XAxisLabel(chart)
}

/**
 * X轴配置
 * @param {UTSArray<string>} data - X轴数据数组
 * 包含类型、边界间隔、数据、刻度和标签配置
 */
private class TimeXAxis : UTSJSONObject {
	/**
	 * With boundaryGap false, points sit on the category ticks, not between them.
	 */
	var boundaryGap: Boolean = false
	var type: String = "category"
	var data: UTSArray<String>
	var axisTick: XAxisTick = XAxisTick()
	var axisLabel: XAxisLabel = XAxisLabel()
	constructor(xDataArr: Ref<UTSArray<String>>) {
		// Holds the array xDataArr refers to now; a later reassignment of xDataArr.value is not
		// seen.
		this.data = xDataArr.value
	}
}
