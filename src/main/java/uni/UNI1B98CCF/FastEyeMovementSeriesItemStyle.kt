/*
 * Point color for the fast eye movement series, equal to its area fill.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class FastEyeMovementSeriesItemStyle : UTSJSONObject {
    var color: String = "#fdc220";
    constructor() : super()
}
