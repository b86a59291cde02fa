package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * X轴标签文本样式配置
 * @param {number} fontSize - 字体大小，设置为12
 */
class XAxisLabelTextStyle : UTSJSONObject() {
	/**
	 * Label font size, the same value the Y axis labels use.
	 */
	var fontSize: Number = 12
}
