package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Y axis of the weight chart (scaled to its data and goal) or the hidden one of ChartOption's
 * six-ref option, after the constructor used; this object takes over that axis's keys.
 */
class YAxis : UTSJSONObject {
    constructor(loading: Ref<Boolean>, chart: GenPagesHealthPhysicalWeightWeightChart, data: Ref<Number>) : super() {
        UTSJSONObject.assign(this, WeightYAxis(loading, chart, data))
    }
    constructor() : super() {
        UTSJSONObject.assign(this, HiddenYAxis())
    }
}

/**
 * Reads loading, data and goalNum once, so rebuild this object when any of them changes.
 */
private class WeightYAxis(loading: Ref<Boolean>, chart: GenPagesHealthPhysicalWeightWeightChart, data: Ref<Number>) : UTSJSONObject() {
    var type: String = "value"
    var axisLabel: YAxisLabel = YAxisLabel()
    var min: Number = 0
    // Upper bound is at least the goal value
    var max: Number = if (loading.value) {
        io.dcloud.uts.Math.max(chart.goalNum, data.value)
    } else {
        io.dcloud.uts.Math.max(chart.goalNum, 252)
    }
}

/**
 * Y轴配置
 * @param {boolean} show - 是否显示Y轴，默认设置为 false
 * @param {string} type - Y轴类型，设置为 "value" 表示数值轴
 * @param {YAxisLabel} axisLabel - Y轴标签配置对象
 */
private class HiddenYAxis : UTSJSONObject() {
	/**
	 * The whole Y axis is hidden, including the label settings below.
	 */
	var show: Boolean = false
	var type: String = "value"
	var axisLabel: YAxisLabel = YAxisLabel()
}
