/*
 * Returns xConfig.borderDarkColor when xConfig.dark is "dark"; otherwise it returns a fixed hex
 * colour.
 */
package uni.UNI1B98CCF

object UploadMediaBorderColorDefault: () -> String {
    override fun invoke(): String {
        if (xConfig.dark == "dark") {
            return xConfig.borderDarkColor
        }
        return "#eeeeee"
    }
}
