/*
 * Legend settings for four named entries, with clicks on entries not toggling series because
 * selectedMode is false.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

open class SleepChartDayLegendOption: UTSJSONObject() {
    var selectedMode: Boolean = false
    var data: UTSArray<String> = utsArrayOf(
        "深睡",
        "浅睡",
        "快速眼动",
        "清醒"
    )
    /**
     * Small circle icons of 8 by 8, placed 5% from the right edge.
     */
    var right: String = "5%"
    var itemWidth: Number = 8
    var itemHeight: Number = 8
    var icon: String = "circle"
    var textStyle: SleepChartDayLegendTextStyle = SleepChartDayLegendTextStyle()
}
