package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Line stroke: the same hex as the series points, 2 pixels wide.
 */
internal open class PressureChartLineStyle (): UTSJSONObject() {
    open var color: String = "#19DDCD"
    open var width: Number = 2
}
