/*
 * Gradient stop at offset 1 whose rgba color has zero alpha.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidChartColorStopEnd internal constructor(): UTSJSONObject() {
    var offset: Number = 1
    var color: String = "rgba(25, 221, 205, 0)"
}
