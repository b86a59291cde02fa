/*
 * Y-axis label options: grey text plus a nested font-size style.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SleepChartDayYAxisLabel internal constructor(): UTSJSONObject () {
    var color: String = "#666666"
    var textStyle: SleepChartDayYAxisLabelTextStyle = SleepChartDayYAxisLabelTextStyle()
}
