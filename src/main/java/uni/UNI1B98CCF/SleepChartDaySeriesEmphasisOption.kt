/*
 * Wraps the transparent item style applied on emphasis.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

open class SleepChartDaySeriesEmphasisOption: UTSJSONObject() {
    var itemStyle: SleepChartDaySeriesEmphasisItemStyle = SleepChartDaySeriesEmphasisItemStyle()
}
