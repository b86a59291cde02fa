/*
 * Returns xConfig.inputDarkColor when xConfig.dark is "dark"; otherwise it returns a fixed hex
 * colour.
 */
package uni.UNI1B98CCF

object UploadMediaInputColorDefault: () -> String {
    override fun invoke(): String {
        if (xConfig.dark == "dark") {
            return xConfig.inputDarkColor
        }
        return "#f5f5f5"
    }
}
