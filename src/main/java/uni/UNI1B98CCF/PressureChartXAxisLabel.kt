/*
 * Styles the x axis labels and chooses, by timeType, which labels the chart shows.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class PressureChartXAxisLabel : UTSJSONObject {
    constructor(chart: GenPagesHealthPhysicalPressurePressureChart) : super() {
        // The formatter is JavaScript source text. For "day" it labels only indices 12, 24 and 36,
        // and for "week" it labels every index. Any other type labels indices 5, 12, 19 and 26.
        formatter = if (chart.timeType == "day") "function(val,index){if(index==12||index==24||index==36) {return val}}"
        else if (chart.timeType == "week") "function(val,index){return val}"
        else "function(val,index){if(index==5||index==12||index==19||index==26) {return val}}"
    }
    var color: String = "#666666"
    var textStyle: PressureChartXAxisLabelTextStyle = PressureChartXAxisLabelTextStyle()
    /**
     * An interval of 0 sends every label through the formatter.
     */
    var interval: Number = 0
    lateinit var formatter: String
}
