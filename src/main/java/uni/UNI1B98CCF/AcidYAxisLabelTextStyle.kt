/*
 * Sets the y-axis label font size to 12, matching the x axis.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidYAxisLabelTextStyle: UTSJSONObject() {
    var fontSize: Number = 12
}
