package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

/**
 * Chart option of two charts. Each constructor builds that chart's option (the oxygen chart's, or
 * the one InitHandAction draws) and takes over its keys, so the JSON is that option's.
 */
class ChartOption : UTSJSONObject {
    constructor(chart: GenPagesHealthPhysicalOxygenChart, xRef: Ref<UTSArray<String>>, yRef: Ref<Boolean>) : super() {
        UTSJSONObject.assign(this, OxygenChartOption(chart, xRef, yRef))
    }
    constructor(endDate: Ref<String>, startStr: Ref<String>, endStr: Ref<String>, totalTimeStr: Ref<String>, chartType: Ref<String>, xDataArr: Ref<UTSArray<String>>) : super() {
        UTSJSONObject.assign(this, TimeChartOption(endDate, startStr, endStr, totalTimeStr, chartType, xDataArr))
    }
}

/**
 * Top-level option. Series stays empty here and oninit sets it by time type. hasData is read only
 * at construction.
 */
private class OxygenChartOption(chart: GenPagesHealthPhysicalOxygenChart, xRef: Ref<UTSArray<String>>, yRef: Ref<Boolean>) : UTSJSONObject() {
    var grid: GridOption = GridOption();
    var tooltip: TooltipOption = TooltipOption();
    var xAxis: XAxisOption = XAxisOption(chart, xRef);
    var yAxis: YAxisOption = YAxisOption(yRef);
    var series: UTSArray<UTSJSONObject> = UTSArray();
}

/**
 * 图表配置（对应 option）
 * 包含 tooltip、grid、series 等配置
 * @param {TooltipOptions} tooltip - 提示框配置对象
 * @param {ChartGrid} grid - 图表网格配置对象
 * @param {XAxis} xAxis - X轴配置对象
 * @param {YAxis} yAxis - Y轴配置对象
 * @param {UTSArray<string>} color - 图表颜色数组
 * @param {UTSArray<ChartSeries>} series - 图表系列数据数组
 */
private class TimeChartOption : UTSJSONObject {
	var tooltip: TooltipOptions
	var grid: SleepHandGrid
	var xAxis: XAxis
	var yAxis: YAxis
	var color: UTSArray<String>
	var series: UTSArray<SleepHandSeries>
	/**
	 * Each Ref is read only during construction, so a fresh ChartOption is needed for every data
	 * change.
	 */
	constructor(endDate: Ref<String>, startStr: Ref<String>, endStr: Ref<String>, totalTimeStr: Ref<String>, chartType: Ref<String>, xDataArr: Ref<UTSArray<String>>) {
		this.tooltip = TooltipOptions(endDate, startStr, endStr, totalTimeStr)
		// chartType goes to both the grid and the single series.
		this.grid = SleepHandGrid(chartType)
		this.xAxis = XAxis(xDataArr)
		this.yAxis = YAxis()
		// A single colour, which the one series uses.
		this.color = utsArrayOf(
			"#19DDCD"
		)
		this.series = utsArrayOf(
			SleepHandSeries(chartType)
		)
	}
}
