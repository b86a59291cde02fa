/*
 * Turns off the x-axis tick marks; labels are set separately.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HeartChartXAxisTick : UTSJSONObject {
    constructor() : super() {
    }
    var show: Boolean = false
}
