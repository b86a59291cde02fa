/*
 * Area fill color, the same purple as Series2ItemStyle.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

open class SleepChartDaySeries2AreaStyle: UTSJSONObject() {
    var color: String = "#764497"
}
