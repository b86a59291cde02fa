/*
 * Colours the y axis labels grey and nests their font size.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class PressureChartYAxisLabel : UTSJSONObject() {
    var color: String = "#666666"
    var textStyle: PressureChartYAxisLabelTextStyle = PressureChartYAxisLabelTextStyle()
}
