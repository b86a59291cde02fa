/*
 * A vertical linear gradient from (0,0) to (0,1) across the start and end color stops, used as the
 * fill color under the day-mode line.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class HeartChartAreaGradient : UTSJSONObject {
    constructor() : super() {
    }
    var type: String = "linear"
    var x: Number = 0
    var y: Number = 0
    var x2: Number = 0
    var y2: Number = 1
    var colorStops: UTSArray<UTSJSONObject> = utsArrayOf(
    	HeartChartColorStopStart(),
    	HeartChartColorStopEnd()
    )
}
