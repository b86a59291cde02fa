/*
 * Fills the diastolic goal band with orange at 10 percent opacity.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LowSeriesMarkAreaLowerBoundItemStyle : UTSJSONObject(){
    var color: String = "rgba(255, 132, 34, 0.1)"
}
