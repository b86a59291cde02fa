/*
 * Sets the x-axis label font size to 12.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidXAxisLabelTextStyle: UTSJSONObject() {
    var fontSize: Number = 12
}
