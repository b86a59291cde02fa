/*
 * Turns the x-axis tick marks off.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SleepChartDayXAxisTick internal constructor(): UTSJSONObject () {
    var show: Boolean = false
}
