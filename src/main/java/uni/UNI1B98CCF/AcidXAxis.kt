/*
 * Builds a category x axis with no boundary gap over the labels in xAxisData, hiding ticks and
 * formatting labels by chart.timeType.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class AcidXAxis(xAxisData: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalAcidAcidChart): UTSJSONObject() {
    var boundaryGap: Boolean = false
    var type: String = "category"
    /**
     * Captures the array held by xAxisData at construction time.
     */
    var data: UTSArray<String> = xAxisData.value
    var axisTick: AcidXAxisTick
    var axisLabel: AcidXAxisLabel
    init {
        this.axisTick = AcidXAxisTick()
        this.axisLabel = AcidXAxisLabel(chart)
    }
}
