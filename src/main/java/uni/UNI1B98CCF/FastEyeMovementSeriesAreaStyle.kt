/*
 * Area fill for the fast eye movement series, matching its point color.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class FastEyeMovementSeriesAreaStyle : UTSJSONObject {
    var color: String = "#fdc220";
    constructor() : super()
}
