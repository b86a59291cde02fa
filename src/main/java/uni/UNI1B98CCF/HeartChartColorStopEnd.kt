/*
 * The end stop of the area gradient: offset 1, fully transparent.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HeartChartColorStopEnd : UTSJSONObject {
    constructor() : super() {
    }
    var offset: Number = 1
    var color: String = "rgba(25, 221, 205, 0)"
}
