/*
 * Sets the x-axis label text to font size 12, the same size as the y-axis labels.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1XAxis1AxisLabel1TextStyle1 internal constructor() : UTSJSONObject() {
    var fontSize: Number = 12
}
