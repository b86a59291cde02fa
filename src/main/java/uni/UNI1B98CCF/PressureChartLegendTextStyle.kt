/*
 * Legend label text at font size 12 in grey, nested in PressureChartLegendOption.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

internal open class PressureChartLegendTextStyle (): UTSJSONObject() {
    open var fontSize: Number = 12
    open var color: String = "#666666"
}
