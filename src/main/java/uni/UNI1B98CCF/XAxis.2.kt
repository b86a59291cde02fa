package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * X轴配置
 * @param {UTSArray<string>} data - X轴数据数组
 * 包含类型、边界间隔、数据、刻度和标签配置
 */
class XAxis : UTSJSONObject {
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
