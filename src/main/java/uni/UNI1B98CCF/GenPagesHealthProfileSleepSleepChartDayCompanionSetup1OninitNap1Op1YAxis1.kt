/*
 * Configures the vertical axis as a value axis with its own label styling object. It takes no
 * constructor arguments, so it is the same for every chart built.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1YAxis1 internal constructor() : UTSJSONObject() {
    var type: String = "value"

    var axisLabel: GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1YAxis1AxisLabel1 = GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1YAxis1AxisLabel1()
}
