/*
 * Transparent border and fill used when an item is emphasized.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

open class SleepChartDaySeriesEmphasisItemStyle: UTSJSONObject() {
    var borderColor: String = "transparent"
    var color: String = "transparent"
}
