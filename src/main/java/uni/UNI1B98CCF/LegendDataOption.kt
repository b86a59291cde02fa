/*
 * Legend entry named 总胆固醇, drawn with a circle icon.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LegendDataOption : UTSJSONObject {
    var name: String = "总胆固醇"
    var icon: String = "circle"
    constructor() : super()
}
