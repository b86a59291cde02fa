/*
 * Point marker color for the weight series, the same as its line color.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class WeightSeriesItemStyle internal constructor() : UTSJSONObject() {
    var color: String = "#19DDCD"
}
