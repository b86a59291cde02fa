/*
 * Describes a category x axis whose labels come from the current value of xDataArr. It hides the
 * tick marks and uses a formatter that depends on the time range.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class PressureChartXAxis : UTSJSONObject {
    constructor(xDataArr: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalPressurePressureChart) : super() {
        data = xDataArr.value
        axisLabel = PressureChartXAxisLabel(chart)
    }
    /**
     * With false, the data points sit on the category lines instead of between them.
     */
    var boundaryGap: Boolean = false
    var type: String = "category"
    lateinit var data: UTSArray<String>
    var axisTick: PressureChartXAxisTick = PressureChartXAxisTick()
    lateinit var axisLabel: PressureChartXAxisLabel
}
