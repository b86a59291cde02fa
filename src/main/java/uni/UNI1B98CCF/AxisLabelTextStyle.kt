/*
 * Holds an axis label text style whose font size defaults to 12.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AxisLabelTextStyle() : UTSJSONObject(){
    var fontSize: Number = 12
}
