/*
 * A chart action that hides the tooltip, sent by oninit after it sets new options.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HeartChartHideTipAction : UTSJSONObject {
    constructor() : super() {
    }
    var type: String = "hideTip"
}
