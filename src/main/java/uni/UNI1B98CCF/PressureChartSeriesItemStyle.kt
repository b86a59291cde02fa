/*
 * Item color for the series, the same as PressureChartLineStyle, so points and line match.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

internal open class PressureChartSeriesItemStyle (): UTSJSONObject() {
    open var color: String = "#19DDCD"
}
