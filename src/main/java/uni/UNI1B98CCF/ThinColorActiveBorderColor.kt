/*
 * Builds an HSLA object that keeps the source hue and saturation, sets alpha to 0, and sets
 * lightness to 18 when dark, 80 otherwise.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class ThinColorActiveBorderColor(hsla: UTSJSONObject, isDark: Boolean) : UTSJSONObject() {
    var h: Number = hsla.getNumber("h")!!
    var s: Number = hsla.getNumber("s")!!
    var a: Number = 0
    var l: Int = if (isDark) {
        18
    } else {
        80
    }
}
