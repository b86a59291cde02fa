/*
 * Opens the identify page with type=reload and takes no input.
 */
package uni.UNI1B98CCF

internal object ToReSubmit : () -> Unit {
override fun invoke(): Unit {
    Util.navTo("/pages/auth/identify?type=reload");
}
}
