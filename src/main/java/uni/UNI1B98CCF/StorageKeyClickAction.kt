/*
 * Click handler bound to one key name, which it passes to showInfo when invoked.
 */
package uni.UNI1B98CCF

class StorageKeyClickAction(
    private val showInfo: (String) -> Unit,
    private val n: String
) : Function0<Unit> {
    override fun invoke(): Unit {
        showInfo(n)
    }
}
