/*
 * Sets the 12-size font for the x-axis labels.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SleepChartDayXAxisLabelTextStyle internal constructor(): UTSJSONObject () {
    var fontSize: Number = 12
}
