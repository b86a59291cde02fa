/*
 * The candle style: a fixed color, no border, and a corner radius of 6.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HeartChartCandleItemStyle : UTSJSONObject {
    constructor() : super() {
    }
    var borderWidth: Number = 0
    var borderRadius: Number = 6
    var color: String = "#19DDCD"
}
