package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * X轴刻度配置
 * @param {boolean} show - 是否显示刻度，默认设置为 false
 */
class XAxisTick : UTSJSONObject() {
	/**
	 * Tick marks are hidden, so only the labels show on this axis.
	 */
	var show: Boolean = false
}
