/*
 * Vertical linear gradient from (0,0) to (0,1) that fades the area fill from half opacity at the
 * top to transparent at the bottom; stops ascend by offset.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

@Suppress("invisible_reference", "invisible_member")
class AreaGradient : UTSJSONObject() {
    var type: String = "linear"
    var x: Number = 0
    var y: Number = 0
    var x2: Number = 0
    var y2: Number = 1
    var colorStops: UTSArray<UTSJSONObject> = utsArrayOf(
        AreaColorStopStart(),
        AreaColorStopEnd()
    )

}
