package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class XAxis(dates: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalWeightWeightChart) : UTSJSONObject() {
    /**
     * No gap, so the first and last points sit on the axis edges.
     */
    var boundaryGap: Boolean = false
    var type: String = "category"
    var data: UTSArray<String> = dates.value
    var axisTick: XAxisTick = XAxisTick()
    var axisLabel: XAxisLabel = XAxisLabel(chart)
}
