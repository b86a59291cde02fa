/*
 * Calls pageJump with the create page path and true.
 */
package uni.UNI1B98CCF

internal class SetupCreateIndexJump(
    private val pageJump: (String, Boolean) -> Unit,
): () -> Unit {
    override fun invoke() {this.pageJump("/pages/create/index", true)
    }
}
