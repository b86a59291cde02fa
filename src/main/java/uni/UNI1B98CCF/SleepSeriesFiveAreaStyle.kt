package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Area fill option object whose color matches SleepSeriesFiveItemStyle, #ff3939.
 */
class SleepSeriesFiveAreaStyle : UTSJSONObject {
    var color: String = "#ff3939";
    constructor() : super()
}
