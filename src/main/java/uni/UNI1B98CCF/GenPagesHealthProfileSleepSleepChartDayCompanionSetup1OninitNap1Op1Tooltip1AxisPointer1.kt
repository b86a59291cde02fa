/*
 * Holds the tooltip's axis pointer setting, fixed to the line type.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class GenPagesHealthProfileSleepSleepChartDayCompanionSetup1OninitNap1Op1Tooltip1AxisPointer1 internal constructor() : UTSJSONObject() {
    var type: String = "line"
}
