/*
 * Turns off the x axis tick marks in the serialized option.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class PressureChartXAxisTick : UTSJSONObject() {
    var show: Boolean = false
}
