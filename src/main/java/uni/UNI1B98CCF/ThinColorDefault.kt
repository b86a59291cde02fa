/*
 * Stores three caller-supplied colour strings as a JSON object, with shadow starting as
 * transparent.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class ThinColorDefault(background: String, borderColor: String, fontColor: String) : UTSJSONObject() {
    var background: String = background
    var borderColor: String = borderColor
    var fontColor: String = fontColor
    var shadow: String = "transparent"
}
