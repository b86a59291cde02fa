/*
 * Option object whose type field is set to hideTip.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

open class SleepChartDayHideTipOption: UTSJSONObject() {
    var type: String = "hideTip"
}
