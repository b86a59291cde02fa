package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class XAxisLabel(chart: GenPagesHealthPhysicalWeightWeightChart) : UTSJSONObject() {
    var color: String = "#666666"
    var textStyle: XAxisLabelTextStyle = XAxisLabelTextStyle()
    /**
     * Interval 0 passes every category to the formatter, so the index checks below see all of
     * them.
     */
    var interval: Number = 0
    // Only label selected ticks for the month and day views
    var formatter: String = if (chart.timeType == "month") {
        "function(val,index){if(index==5||index==12||index==19||index==26) {return val}}"
    } else if (chart.timeType == "day") {
        "function(val,index){if(index==12||index==24||index==36) {return val}}"
    } else {
        "function(val,index){return val}"
    }
}
