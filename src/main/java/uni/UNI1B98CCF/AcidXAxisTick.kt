/*
 * Hides the x-axis tick marks by setting show to false.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidXAxisTick: UTSJSONObject() {
    var show: Boolean = false
}
