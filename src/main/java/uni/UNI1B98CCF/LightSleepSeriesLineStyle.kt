package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LightSleepSeriesLineStyle : UTSJSONObject {
    /**
     * A width of 0 leaves only the #f73fa8 filled area visible, with no outline.
     */
    var width: Number = 0;
    constructor() : super()
}
