package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

/**
 * Only fontColor varies. A lightness of exactly 0.3 already takes the fixed-l fallback, because
 * the test is strict.
 */
class TextColorDefault(lightness: Number, hsla: UTSJSONObject) : UTSJSONObject() {
    var background: String = "transparent"
    var borderColor: String = "transparent"

    // Dark, visible colours keep their own tone; otherwise fall back to a fixed lightness
    var fontColor: String = if (lightness < 0.3 && hsla.getNumber("a")!! > 0.1) {
        hslaToRgbCss(hsla)
    } else {
        hslaToRgbCss(TextColorDefaultFontColor(hsla))
    }
    var shadow: String = "transparent"
}
