/*
 * Grid margins for the chart; containLabel keeps the axis labels inside them.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

open class SleepChartDayGridOption: UTSJSONObject() {
    var top: String = "15%"
    var bottom: Number = 0
    var right: String = "7%"
    var left: String = "-2%"
    var containLabel: Boolean = true
}
