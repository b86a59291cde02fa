package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Area fill color for the light sleep series, matching its point color.
 */
class LightSleepSeriesAreaStyle : UTSJSONObject {
    var color: String = "#f73fa8";
    constructor() : super()
}
