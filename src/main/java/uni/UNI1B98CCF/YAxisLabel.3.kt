/*
 * Y-axis label style: grey #666666 text with a size-12 text style.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class YAxisLabel() : UTSJSONObject() {
    var color: String = "#666666"
    var textStyle: YAxisLabelTextStyle = YAxisLabelTextStyle()
}
