/*
 * Draws the diastolic line in orange at a width of 2.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LowSeriesLineStyle : UTSJSONObject(){
    var color: String = "#FF8422"
    var width: Number = 2
}
