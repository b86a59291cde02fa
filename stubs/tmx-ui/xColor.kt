// Stand-in for the tmx-ui component library: its colour and size helpers (hslaToRgbCss,
// getDefaultColor, checkIsCssUnit) and setThemeDarkModel.
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberToString
import io.dcloud.uts.normalizeNumber

/** {h: 0-360, s: 0-100, l: 0-100, a: 0-1} as "rgba(r,g,b,a)". */
fun hslaToRgbCss(hsla: UTSJSONObject): String {
    val h = ((hsla.getNumber("h")?.toDouble() ?: 0.0) % 360 + 360) % 360 / 360
    val s = (hsla.getNumber("s")?.toDouble() ?: 0.0) / 100
    val l = (hsla.getNumber("l")?.toDouble() ?: 0.0) / 100
    val a = hsla.getNumber("a")?.toDouble() ?: 1.0
    fun hue(p: Double, q: Double, t0: Double): Double {
        var t = t0
        if (t < 0) t += 1.0
        if (t > 1) t -= 1.0
        return when {
            t < 1.0 / 6 -> p + (q - p) * 6 * t
            t < 1.0 / 2 -> q
            t < 2.0 / 3 -> p + (q - p) * (2.0 / 3 - t) * 6
            else -> p
        }
    }
    val rgb = if (s == 0.0) doubleArrayOf(l, l, l) else {
        val q = if (l < 0.5) l * (1 + s) else l + s - l * s
        val p = 2 * l - q
        doubleArrayOf(hue(p, q, h + 1.0 / 3), hue(p, q, h), hue(p, q, h - 1.0 / 3))
    }
    return "rgba(" + rgb.joinToString(",") { Math.round(it * 255).toString() } + "," + numberToString(normalizeNumber(a)) + ")"
}

private val namedColors = mapOf(
    "primary" to "#0579FF", "red" to "#FF2E2E", "orange" to "#FF8B2E", "yellow" to "#FFD12E", "green" to "#00B96B",
    "success" to "#00B96B", "warn" to "#FF8B2E", "warning" to "#FF8B2E", "error" to "#FF2E2E", "danger" to "#FF2E2E",
    "blue" to "#0579FF", "white" to "#FFFFFF", "black" to "#000000", "grey" to "#999999", "gray" to "#999999",
)

/** A colour name of the library's palette as its CSS colour; anything else as it is. */
fun getDefaultColor(color: String): String = namedColors[color] ?: color

/** A bare number ("32", "-4.5") gets unit appended; a value with its own unit stays as it is. */
fun checkIsCssUnit(value: String, unit: String): String =
    if (Regex("^-?\\d+(\\.\\d+)?$").matches(value.trim())) value.trim() + unit else value

/** Applies xConfig.dark. The renderer draws nothing, so only the setting itself changes. */
fun setThemeDarkModel() {
    if (xConfig.dark != "dark") xConfig.dark = "light"
}
