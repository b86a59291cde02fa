// Stand-in for the tmx-ui component library: xConfig, the library's theme settings, and xStore,
// the store the app reaches them through (xStore.xConfig).
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object xConfig {
    /** "light" or "dark"; only "dark" switches the dark colours on. */
    var dark: String = "light"
    /** The theme colour: a colour name getDefaultColor knows, or a CSS colour. */
    var color: String = "primary"
    /** The unit a bare number in a size gets. */
    var unit: String = "rpx"
    var sheetDarkColor: String = "#141415"
    var borderDarkColor: String = "#2b2b2b"
    var inputDarkColor: String = "#1f1f1f"
    var sheetRadius: UTSArray<String> = utsArrayOf("16")
    var sheetMargin: UTSArray<String> = utsArrayOf("32", "24")
    var sheetPadding: UTSArray<String> = utsArrayOf("24")
}

object xStore {
    val xConfig: uni.UNI1B98CCF.xConfig get() = uni.UNI1B98CCF.xConfig
}
