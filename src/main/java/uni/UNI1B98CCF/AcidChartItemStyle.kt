/*
 * Item style with a single hex color, matching the line style.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidChartItemStyle internal constructor(): UTSJSONObject() {
    var color: String = "#19DDCD"
}
