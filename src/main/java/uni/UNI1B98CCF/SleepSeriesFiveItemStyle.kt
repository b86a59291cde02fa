package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Point color option object, #ff3939, the same as SleepSeriesFiveAreaStyle.
 */
class SleepSeriesFiveItemStyle : UTSJSONObject {
    var color: String = "#ff3939";
    constructor() : super()
}
