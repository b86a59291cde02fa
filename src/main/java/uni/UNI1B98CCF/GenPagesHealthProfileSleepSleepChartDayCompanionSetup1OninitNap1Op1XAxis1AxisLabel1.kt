/*
 * Styles the x-axis labels in grey #666666, with a nested text style object that sets their font
 * size.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1XAxis1AxisLabel1 internal constructor() : UTSJSONObject() {
    var color: String = "#666666"

    var textStyle: GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1XAxis1AxisLabel1TextStyle1 = GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1XAxis1AxisLabel1TextStyle1()
}
