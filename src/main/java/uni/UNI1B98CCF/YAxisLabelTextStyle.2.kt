/*
 * Holds a fixed font size of 12 for y-axis label text.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class YAxisLabelTextStyle() : UTSJSONObject() {
    var fontSize: Number = 12
}
