package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

/**
 * 加载温度对象数据
 * @param paramObj - 查询参数
 * @param tempObj - 温度对象元素
 */
internal suspend fun loadTempObj(
	paramObj: Ref<FindAvgIntervalsParam>,
	tempObj: Ref<ITempAvgType>,
) {
	// Replaces the whole temperature object once the request resolves.
	tempObj.value = await(getTempAvg(paramObj.value))
}
