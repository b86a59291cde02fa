/*
 * Gives y-axis labels a grey colour and a nested font-size style.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidYAxisLabel(): UTSJSONObject() {
    var color: String = "#666666"
    var textStyle: AcidYAxisLabelTextStyle
    init {
        this.textStyle = AcidYAxisLabelTextStyle()
    }
}
