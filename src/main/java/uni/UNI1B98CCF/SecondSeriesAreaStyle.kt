/*
 * Area fill settings whose color is a separate vertical gradient object.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SecondSeriesAreaStyle internal constructor() : UTSJSONObject() {
    var color: SecondSeriesAreaStyleColor = SecondSeriesAreaStyleColor()
}
