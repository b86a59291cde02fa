/*
 * Calls toUpdateText with the key "nickname" and a maxLength argument of 1.
 */
package uni.UNI1B98CCF

class NicknameUpdater(private val toUpdateText: (key: String, maxLength: Number) -> Unit): Function0<Unit> {
    override fun invoke() {
        toUpdateText("nickname", 1)
    }
}
