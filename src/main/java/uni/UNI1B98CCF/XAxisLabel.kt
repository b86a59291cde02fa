package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * X axis labels of several charts: the ecg, oxygen and weight charts (by the chart passed) and the
 * plain one with no chart. The constructor used builds that chart's labels and this object takes
 * over their keys.
 */
class XAxisLabel: UTSJSONObject {
    constructor(chart: GenPagesHealthPhysicalEcgChart) : super() {
        UTSJSONObject.assign(this, EcgXAxisLabel(chart))
    }
    constructor(chart: GenPagesHealthPhysicalOxygenChart) : super() {
        UTSJSONObject.assign(this, OxygenXAxisLabel(chart))
    }
    constructor(chart: GenPagesHealthPhysicalWeightWeightChart) : super() {
        UTSJSONObject.assign(this, WeightXAxisLabel(chart))
    }
    constructor() : super() {
        UTSJSONObject.assign(this, PlainXAxisLabel())
    }
}

private class EcgXAxisLabel: UTSJSONObject {
    //坐标刻度颜色
    var color: String = "#666666";
    //坐标刻度文字样式
    var textStyle: XAxisTextStyle;
    //标签间隔，0 为全部显示
    var interval: Number = 0;
    //  标签格式化
    var formatter: String = "function(val,index){return val}";
    constructor(chart: GenPagesHealthPhysicalEcgChart){
        this.textStyle = XAxisTextStyle(chart);
    }
}

private class OxygenXAxisLabel(chart: GenPagesHealthPhysicalOxygenChart) : UTSJSONObject() {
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

private class WeightXAxisLabel(chart: GenPagesHealthPhysicalWeightWeightChart) : UTSJSONObject() {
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

/**
 * X轴标签样式配置
 * @param {string} color - 标签颜色，设置为 #666666
 * @param {XAxisLabelTextStyle} textStyle - 文本样式配置对象
 */
private class PlainXAxisLabel : UTSJSONObject() {
	/**
	 * Same grey as the Y axis labels, so both axes match.
	 */
	var color: String = "#666666"
	var textStyle: XAxisLabelTextStyle = XAxisLabelTextStyle()
}
