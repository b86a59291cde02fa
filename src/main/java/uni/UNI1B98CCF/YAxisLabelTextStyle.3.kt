package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Y轴标签文本样式配置
 * @param {number} fontSize - 字体大小，设置为12
 */
class YAxisLabelTextStyle : UTSJSONObject(){
	/**
	 * Label font size, the same value the X axis labels use.
	 */
	var fontSize: Number = 12
}
