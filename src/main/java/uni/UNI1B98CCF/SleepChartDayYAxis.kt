/*
 * Describes a hidden value-type y-axis that still carries label styling.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SleepChartDayYAxis internal constructor(): UTSJSONObject () {
    var show: Boolean = false
    var type: String = "value"
    var axisLabel: SleepChartDayYAxisLabel = SleepChartDayYAxisLabel()
}
