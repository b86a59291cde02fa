/*
 * Sheet background color: xConfig.sheetDarkColor only when xConfig.dark equals "dark", otherwise
 * white.
 */
package uni.UNI1B98CCF

object XCalendarViewSheetColor : () -> String {
    override fun invoke(): String {
        if (xConfig.dark == "dark") {
            return xConfig.sheetDarkColor;
        } else {
            return "#ffffff";
        }
    }
}
