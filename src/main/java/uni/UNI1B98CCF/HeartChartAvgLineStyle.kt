/*
 * The line style for HeartChartAvgSeries, with opacity 0 so only its dots show.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HeartChartAvgLineStyle : UTSJSONObject {
    constructor() : super() {
    }
    var opacity: Number = 0
}
