/*
 * The goal line is drawn solid, in orange #FF8F2E, with width 1.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class WeightSeriesMarkLineLineStyle internal constructor() : UTSJSONObject() {
    var type: String = "solid"
    var color: String = "#FF8F2E"
    var width: Number = 1
}
