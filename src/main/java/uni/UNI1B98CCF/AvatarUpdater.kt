/*
 * Calls toUpdateAvatar with the key "avatar" and leaves the handling to that callback.
 */
package uni.UNI1B98CCF

class AvatarUpdater(private val toUpdateAvatar: (key: String) -> Unit): Function0<Unit> {
    override fun invoke() {
        toUpdateAvatar("avatar")
    }
}
