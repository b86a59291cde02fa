/*
 * Styles the y-axis labels with grey #666666, a nested font size, an interval of 0 and a
 * formatter.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1YAxis1AxisLabel1 internal constructor() : UTSJSONObject() {
    var color: String = "#666666"

    var textStyle: GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1YAxis1AxisLabel1TextStyle1 = GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1YAxis1AxisLabel1TextStyle1()

    var interval: Number = 0

    /**
     * The formatter is a plain String holding function source text. It is stored exactly as
     * written, not as a callable.
     */
    var formatter: String = "function(val,index){return val}"
}
