package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Y轴配置
 * @param {boolean} show - 是否显示Y轴，默认设置为 false
 * @param {string} type - Y轴类型，设置为 "value" 表示数值轴
 * @param {YAxisLabel} axisLabel - Y轴标签配置对象
 */
class YAxis : UTSJSONObject() {
	/**
	 * The whole Y axis is hidden, including the label settings below.
	 */
	var show: Boolean = false
	var type: String = "value"
	var axisLabel: YAxisLabel = YAxisLabel()
}
