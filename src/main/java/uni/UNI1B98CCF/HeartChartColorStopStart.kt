/*
 * The start stop of the area gradient: offset 0, at half opacity.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HeartChartColorStopStart : UTSJSONObject {
    constructor() : super() {
    }
    var offset: Number = 0
    var color: String = "rgba(25, 221, 205, 0.5)"
}
