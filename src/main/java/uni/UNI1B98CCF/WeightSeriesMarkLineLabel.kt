/*
 * Hides the text label on the goal mark line.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class WeightSeriesMarkLineLabel internal constructor() : UTSJSONObject() {
    var show: Boolean = false
}
