/*
 * The dot style for HeartChartAvgSeries: a fixed color with no border.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HeartChartAvgItemStyle : UTSJSONObject {
    constructor() : super() {
    }
    var borderWidth: Number = 0
    var color: String = "#19DDCD"
}
