package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * The x-axis label font size of the blood pressure chart, as the y axis has its own.
 */
class PressureChartXAxisLabelTextStyle : UTSJSONObject() {
    var fontSize: Number = 12
}
