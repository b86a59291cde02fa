/*
 * Calls pageJump with the user page path and true.
 */
package uni.UNI1B98CCF

internal class SetupUserIndexJump(
    private val pageJump: (String, Boolean) -> Unit,
): () -> Unit {
    override fun invoke() {this.pageJump("/pages/user/index", true)
    }
}
