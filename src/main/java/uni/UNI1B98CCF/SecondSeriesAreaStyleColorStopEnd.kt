/*
 * End stop of the gradient: offset 1, color #68B7F4 at alpha 0, so fully transparent.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SecondSeriesAreaStyleColorStopEnd internal constructor() : UTSJSONObject() {
    var offset: Number = 1
    var color: String = "rgba(104, 183, 244, 0)"
}
