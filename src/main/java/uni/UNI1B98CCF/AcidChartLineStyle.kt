/*
 * Line style using the item style's hex color at width 2.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidChartLineStyle internal constructor(): UTSJSONObject() {
    var color: String = "#19DDCD"
    var width: Number = 2
}
