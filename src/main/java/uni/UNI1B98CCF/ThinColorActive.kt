package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

/**
 * background and borderColor ignore lightness. fontColor keeps hsla only when lightness < 0.3 and
 * a > 0.1, otherwise l becomes 64.
 */
class ThinColorActive(lightness: Number, hsla: UTSJSONObject, isDark: Boolean) : UTSJSONObject() {
    var background: String = hslaToRgbCss(ThinColorActiveBackground(hsla, isDark))
    var borderColor: String = hslaToRgbCss(ThinColorActiveBorderColor(hsla, isDark))

    // Dark, visible colours keep their own tone; otherwise fall back to a fixed lightness
    var fontColor: String = if (lightness < 0.3 && hsla.getNumber("a")!! > 0.1) {
        hslaToRgbCss(hsla)
    } else {
        hslaToRgbCss(ThinColorActiveFontColor(hsla))
    }
    var shadow: String = "transparent"
}
