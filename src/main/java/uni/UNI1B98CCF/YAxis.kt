package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Reads loading, data and goalNum once, so rebuild this object when any of them changes.
 */
class YAxis(loading: Ref<Boolean>, chart: GenPagesHealthPhysicalWeightWeightChart, data: Ref<Number>) : UTSJSONObject() {
    var type: String = "value"
    var axisLabel: YAxisLabel = YAxisLabel()
    var min: Number = 0
    // Upper bound is at least the goal value
    var max: Number = if (loading.value) {
        io.dcloud.uts.Math.max(chart.goalNum, data.value)
    } else {
        io.dcloud.uts.Math.max(chart.goalNum, 252)
    }
}
