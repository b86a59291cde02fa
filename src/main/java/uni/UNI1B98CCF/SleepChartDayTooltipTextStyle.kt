/*
 * Tooltip text styling: grey colour and a 12-size font.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SleepChartDayTooltipTextStyle internal constructor(): UTSJSONObject () {
    var color: String = "#666"
    var fontSize: Number = 12
}
