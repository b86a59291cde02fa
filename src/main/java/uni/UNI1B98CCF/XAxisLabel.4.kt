package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * X轴标签样式配置
 * @param {string} color - 标签颜色，设置为 #666666
 * @param {XAxisLabelTextStyle} textStyle - 文本样式配置对象
 */
class XAxisLabel : UTSJSONObject() {
	/**
	 * Same grey as the Y axis labels, so both axes match.
	 */
	var color: String = "#666666"
	var textStyle: XAxisLabelTextStyle = XAxisLabelTextStyle()
}
