/*
 * Sets the x-axis label colour and font size, and picks a formatter that decides which category
 * labels appear for each timeType.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidXAxisLabel(chart: GenPagesHealthPhysicalAcidAcidChart): UTSJSONObject() {
    var color: String = "#666666"
    var textStyle: AcidXAxisLabelTextStyle
    var interval: Number = 0
    var formatter: String
    /**
     * Day shows only indexes 12, 24 and 36, week shows every label, and any other type shows 5,
     * 12, 19 and 26. All other indexes return nothing.
     */
    init {
        this.textStyle = AcidXAxisLabelTextStyle()
        // JavaScript formatter source choosing which labels to show per time range
        this.formatter = if (chart.timeType == "day") {
            "function(val,index){if(index==12||index==24||index==36) {return val}}"
        } else if (chart.timeType == "week") {
            "function(val,index){return val}"
        } else {
            "function(val,index){if(index==5||index==12||index==19||index==26) {return val}}"
        }
    }
}
