/*
 * Gradient from (x, y) = (0, 0) to (x2, y2) = (0, 1), so it changes only along y, passing from the
 * half-alpha start stop to the zero-alpha end stop.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class AcidChartLinearGradient internal constructor(): UTSJSONObject() {
    var type: String = "linear"
    var x: Number = 0
    var y: Number = 0
    var x2: Number = 0
    var y2: Number = 1
    var colorStops: UTSArray<UTSJSONObject> = utsArrayOf<UTSJSONObject>(
        AcidChartColorStopStart(),
        AcidChartColorStopEnd()
    )
}
