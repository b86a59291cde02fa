/*
 * Start stop of the gradient: offset 0, color #68B7F4 written as rgba at half opacity.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SecondSeriesAreaStyleColorStopStart internal constructor() : UTSJSONObject() {
    var offset: Number = 0
    var color: String = "rgba(104, 183, 244, 0.5)"
}
