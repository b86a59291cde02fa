/*
 * Chart action object whose type is "hideTip".
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HideTipOption : UTSJSONObject {
    var type: String = "hideTip"
    constructor() : super()
}
