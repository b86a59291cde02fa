/*
 * Colors the diastolic point markers the same orange as its line.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LowSeriesItemStyle : UTSJSONObject(){
    var color: String = "#FF8422"
}
