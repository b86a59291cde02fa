/*
 * Point marker color for the second series, the same as its line color.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SecondSeriesItemStyle internal constructor() : UTSJSONObject() {
    var color: String = "#68B7F4"
}
