/*
 * Line width of zero, so only the filled area shows.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

open class SleepChartDaySeries2LineStyle: UTSJSONObject() {
    var width: Number = 0
}
