/*
 * Sets the 12-size font for the y-axis labels.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SleepChartDayYAxisLabelTextStyle internal constructor(): UTSJSONObject () {
    var fontSize: Number = 12
}
