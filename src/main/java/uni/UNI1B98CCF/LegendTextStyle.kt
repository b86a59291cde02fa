/*
 * Legend label font: size 12, grey #666666.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

@Suppress("invisible_reference", "invisible_member")
class LegendTextStyle : UTSJSONObject() {
    var fontSize: Number = 12
    var color: String = "#666666"

}
