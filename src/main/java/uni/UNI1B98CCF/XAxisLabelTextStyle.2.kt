/*
 * Holds a fixed font size of 12 for x-axis label text.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class XAxisLabelTextStyle() : UTSJSONObject() {
    var fontSize: Number = 12
}
