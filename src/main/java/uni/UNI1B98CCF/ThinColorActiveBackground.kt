/*
 * Builds an HSLA object that keeps the source hue and alpha. Saturation and lightness come from
 * isDark: 10 and 15 when dark, 50 and 88 otherwise.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class ThinColorActiveBackground(hsla: UTSJSONObject, isDark: Boolean) : UTSJSONObject() {
    var h: Number = hsla.getNumber("h")!!
    var s: Int = if (isDark) {
        10
    } else {
        50
    }
    var a: Number = hsla.getNumber("a")!!
    var l: Int = if (isDark) {
        15
    } else {
        88
    }
}
