/*
 * Item color, matching the Series2AreaStyle fill color.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

open class SleepChartDaySeries2ItemStyle: UTSJSONObject() {
    var color: String = "#764497"
}
