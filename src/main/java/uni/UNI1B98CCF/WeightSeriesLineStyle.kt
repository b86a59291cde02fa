/*
 * Line stroke color for the weight series, also used for its points.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class WeightSeriesLineStyle internal constructor() : UTSJSONObject() {
    var color: String = "#19DDCD"
}
