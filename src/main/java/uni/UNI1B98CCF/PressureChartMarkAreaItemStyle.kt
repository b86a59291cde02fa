/*
 * Mark-area fill with the series color's RGB (25, 221, 205 = #19DDCD) at 0.1 alpha.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

internal open class PressureChartMarkAreaItemStyle (): UTSJSONObject() {
    open var color: String = "rgba(25, 221, 205, 0.1)"
}
