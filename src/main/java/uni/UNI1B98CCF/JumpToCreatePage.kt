/*
 * Callable that opens the create page through pageJump with permission true.
 */
package uni.UNI1B98CCF

class JumpToCreatePage(
    private val pageJump: (path: String, permission: Boolean?) -> Unit
) : () -> Unit

{
    override fun invoke() {
        pageJump("/pages/create/index", true)
    }
}
