/*
 * Legend settings: placed 5% from the right, with 8×8 circle icons beside the two series labels.
 * With selectedMode false, tapping a label does not hide its series.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal open class PressureChartLegendOption (): UTSJSONObject() {
    open var selectedMode: Boolean = false
    open var data: UTSArray<String> = utsArrayOf(
        "收缩压(高压)",
        "舒张压(低压)"
    )
    open var right: String = "5%"
    open var itemWidth: Number = 8
    open var itemHeight: Number = 8
    open var icon: String = "circle"
    open var textStyle: PressureChartLegendTextStyle = PressureChartLegendTextStyle()
}
