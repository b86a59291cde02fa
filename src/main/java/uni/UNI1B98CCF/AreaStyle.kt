/*
 * Area fill under the day line series, colored by the AreaColor gradient.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AreaStyle : UTSJSONObject() {
    var color: AreaColor = AreaColor();
}
