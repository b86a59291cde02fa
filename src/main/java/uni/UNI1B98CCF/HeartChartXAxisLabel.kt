/*
 * X-axis labels with interval 0, so every category reaches the formatter. By default the formatter
 * returns every value; in day mode it returns only indices 72, 144 and 216, and in month mode only
 * 5, 12, 19 and 26.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HeartChartXAxisLabel : UTSJSONObject {
    constructor(props: GenPagesHealthPhysicalHeartChart) : super() {
        var xAxisLabel: String = "function(val,index){return val}"
        if (props.timeType == "day") {
            xAxisLabel = "function(val,index){if(index==72||index==144||index==216) {return val}}"
        } else if (props.timeType == "month") {
            xAxisLabel = "function(val,index){if(index==5||index==12||index==19||index==26) {return val}}"
        }
        this.formatter = xAxisLabel
    }
    var color: String = "#666666"
    var textStyle: HeartChartXAxisLabelTextStyle = HeartChartXAxisLabelTextStyle()
    var interval: Number = 0
    var formatter: String
}
