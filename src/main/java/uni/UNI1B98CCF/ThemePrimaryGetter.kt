/*
 * Passes xConfig.color through getDefaultColor and casts the result to String.
 */
package uni.UNI1B98CCF

object ThemePrimaryGetter: () -> String {
    override fun invoke(): String {
        return getDefaultColor(xConfig.color) as String
    }
}
