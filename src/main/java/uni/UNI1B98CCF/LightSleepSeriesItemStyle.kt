package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Point color for the light sleep series, equal to its area fill.
 */
class LightSleepSeriesItemStyle : UTSJSONObject {
    var color: String = "#f73fa8";
    constructor() : super()
}
