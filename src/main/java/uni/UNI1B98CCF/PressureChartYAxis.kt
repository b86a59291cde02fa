/*
 * Defines a value y axis that always starts at 0.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject

class PressureChartYAxis : UTSJSONObject {
    constructor(hasData: Ref<Boolean>, axisMax: Number?, goalMax: Number) : super() {
        // With data, axisMax is used as given, and null leaves the maximum to the chart. Without
        // data, for example, goalMax 140 gives 200 and goalMax 220 gives 220.
        max = if (hasData.value) axisMax else Math.max(goalMax, 200)
    }
    var type: String = "value"
    var axisLabel: PressureChartYAxisLabel = PressureChartYAxisLabel()
    var min: Number = 0
    var max: Number? = null
}
