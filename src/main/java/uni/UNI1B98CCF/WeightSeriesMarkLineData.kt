package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

import java.io.Serializable

/**
 * goalNum is read once here; later goal changes need yAxis reassigned or rebuilt.
 */
class WeightSeriesMarkLineData internal constructor(chart: GenPagesHealthPhysicalWeightWeightChart) : UTSJSONObject() {
    // The goal line is placed only when a positive goal is set
    var yAxis: Serializable = if (chart.goalNum > 0) chart.goalNum else ""
}
