/*
 * Transparent border and fill for items in the normal state.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

open class SleepChartDaySeriesItemStyle: UTSJSONObject() {
    var borderColor: String = "transparent"
    var color: String = "transparent"
}
