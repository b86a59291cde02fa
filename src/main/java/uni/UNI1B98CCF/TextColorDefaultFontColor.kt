/*
 * Copies hue, saturation and alpha from an HSLA object and fixes lightness at 30.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class TextColorDefaultFontColor(hsla: UTSJSONObject) : UTSJSONObject() {
    var h: Number = hsla.getNumber("h")!!
    var s: Number = hsla.getNumber("s")!!
    var a: Number = hsla.getNumber("a")!!
    var l: Number = 30
}
