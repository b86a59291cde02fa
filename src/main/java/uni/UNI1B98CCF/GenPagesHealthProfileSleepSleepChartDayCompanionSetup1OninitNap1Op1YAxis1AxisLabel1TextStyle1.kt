/*
 * Sets the y-axis label text to font size 12, matching the x-axis labels.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1YAxis1AxisLabel1TextStyle1 internal constructor() : UTSJSONObject() {
    var fontSize: Number = 12
}
