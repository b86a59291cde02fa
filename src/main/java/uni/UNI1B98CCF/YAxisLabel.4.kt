package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Y轴标签配置
 * @param {string} color - 标签颜色
 * @param {YAxisLabelTextStyle} textStyle - 标签文本样式配置
 */
class YAxisLabel() : UTSJSONObject() {
	/**
	 * Same grey as the X axis labels, so both axes match.
	 */
	var color: String = "#666666"
	var textStyle: YAxisLabelTextStyle = YAxisLabelTextStyle()
}
