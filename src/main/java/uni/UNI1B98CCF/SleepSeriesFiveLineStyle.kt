package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SleepSeriesFiveLineStyle : UTSJSONObject {
    /**
     * A width of 0 hides this series' line stroke, leaving only its fill.
     */
    var width: Number = 0;
    constructor() : super()
}
