/*
 * Turns off the x-axis tick marks by setting show to false.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1XAxis1AxisTick1 internal constructor() : UTSJSONObject() {
    var show: Boolean = false
}
