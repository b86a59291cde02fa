/*
 * Chart action payload whose type "hideTip" asks the chart to hide its tooltip.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

internal open class PressureChartHideTipOption (): UTSJSONObject() {
    open var type: String = "hideTip"
}
