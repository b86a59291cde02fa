/*
 * Line stroke color for the second series, the same shade the area gradient fades out.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SecondSeriesLineStyle internal constructor() : UTSJSONObject() {
    var color: String = "#68B7F4"
}
