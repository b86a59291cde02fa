/*
 * Sets the fast eye movement series line width to 1.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class FastEyeMovementSeriesLineStyle : UTSJSONObject {
    var width: Number = 1;
    constructor() : super()
}
