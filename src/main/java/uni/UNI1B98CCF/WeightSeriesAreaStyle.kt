/*
 * Area fill for the weight series, reusing the second series' gradient class.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class WeightSeriesAreaStyle internal constructor() : UTSJSONObject() {
    var color: SecondSeriesAreaStyleColor = SecondSeriesAreaStyleColor()
}
