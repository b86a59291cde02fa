package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class XAxisLabel(chart: GenPagesHealthPhysicalOxygenChart) : UTSJSONObject() {
    var color: String = "#666666";
    var textStyle: XAxisLabelTextStyle = XAxisLabelTextStyle();
    /**
     * Interval 0 passes every label to the formatter, which then picks the labels to show. Day
     * shows indexes 12, 24 and 36; month shows 5, 12, 19 and 26; other types show all.
     */
    var interval: Number = 0;
    var formatter: String = if (chart.timeType == "day") {
        "function(val,index){if(index==12||index==24||index==36) {return val}}";
    } else if (chart.timeType == "month") {
        "function(val,index){if(index==5||index==12||index==19||index==26) {return val}}";
    } else {
        "function(val,index){return val}";
    };
}
