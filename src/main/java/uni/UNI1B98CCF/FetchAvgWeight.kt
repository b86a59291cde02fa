package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * Loads the averages of the weight page's period into infoAvgObj.
 */
internal suspend fun fetchAvgWeight(paramObj: Ref<FindAvgIntervalsParam>, infoAvgObj: Ref<IAvgWeightType>) {
    loadAvgWeightObj(paramObj, infoAvgObj)()
}
