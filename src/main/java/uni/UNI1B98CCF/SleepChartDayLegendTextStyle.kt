/*
 * Text style for legend labels: 12 px grey text.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

open class SleepChartDayLegendTextStyle: UTSJSONObject() {
    var fontSize: Number = 12
    var color: String = "#666666"
}
