/*
 * The stroke of the day-mode line: one pixel wide, in a fixed color.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HeartChartLineStyle : UTSJSONObject {
    constructor() : super() {
    }
    var color: String = "#19DDCD"
    var width: Number = 1
}
