/*
 * The point color for the day-mode line series.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HeartChartItemStyle : UTSJSONObject {
    constructor() : super() {
    }
    var color: String = "#19DDCD"
}
