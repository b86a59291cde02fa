/*
 * Gradient stop at offset 0, same rgba color at half alpha.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidChartColorStopStart internal constructor(): UTSJSONObject() {
    var offset: Number = 0
    var color: String = "rgba(25, 221, 205, 0.5)"
}
