package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class TextColorActive(background: String, lightness: Number, hsla: UTSJSONObject) : UTSJSONObject() {
    var background: String = background
    var borderColor: String = "transparent"

    // Dark, visible colours keep their own tone; otherwise fall back to a fixed lightness
    var fontColor: String = if (lightness < 0.3 && hsla.getNumber("a")!! > 0.1) {
        // Example: lightness 0.2 with a 0.5 keeps hsla, while lightness 0.2 with a 0.05 falls back
        // to l 30.
        hslaToRgbCss(hsla)
    } else {
        hslaToRgbCss(TextColorActiveFontColor(hsla))
    }
    var shadow: String = "transparent"
}
