/*
 * Callable that opens the create history page through pageJump, permission true.
 */
package uni.UNI1B98CCF

class JumpToHistoryPage(
    private val pageJump: (path: String, permission: Boolean?) -> Unit
) : () -> Unit

{
    override fun invoke() {
        pageJump("/pages/create/history", true)
    }
}
