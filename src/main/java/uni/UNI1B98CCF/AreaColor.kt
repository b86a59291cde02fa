/*
 * Linear gradient for the area under the day line: the 0,0 to 0,1 vector runs vertically from
 * ColorStopStart's color to ColorStopEnd's.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class AreaColor : UTSJSONObject() {
    var type: String = "linear";
    var x: Number = 0;
    var y: Number = 0;
    var x2: Number = 0;
    var y2: Number = 1;
    var colorStops: UTSArray<UTSJSONObject> = utsArrayOf<UTSJSONObject>(ColorStopStart(), ColorStopEnd());
}
