/*
 * Describes a gradient fill. The type and the x, y, x2, y2 coordinates set its direction, and
 * colorStops holds the start and end stop objects.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

// Vertical linear gradient from top to bottom
class SecondSeriesAreaStyleColor internal constructor() : UTSJSONObject() {
    var type: String = "linear"
    var x: Number = 0
    var y: Number = 0
    var x2: Number = 0
    var y2: Number = 1
    /**
     * The stops are listed in offset order, 0 first and then 1.
     */
    var colorStops: UTSArray<UTSJSONObject> = utsArrayOf<UTSJSONObject>(
        SecondSeriesAreaStyleColorStopStart(),
        SecondSeriesAreaStyleColorStopEnd()
    )
}
