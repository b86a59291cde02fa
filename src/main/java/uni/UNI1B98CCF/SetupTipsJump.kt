/*
 * Calls pageJump with the create tips page path and true.
 */
package uni.UNI1B98CCF

internal class SetupTipsJump(
    private val pageJump: (String, Boolean) -> Unit,
): () -> Unit {
    override fun invoke() {this.pageJump("/pages/create/tips", true)
    }
}
