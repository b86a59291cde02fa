/*
 * Calls pageJump with the push page path and true.
 */
package uni.UNI1B98CCF

internal class SetupPushIndexJump(
    private val pageJump: (String, Boolean) -> Unit,
): () -> Unit {
    override fun invoke() {this.pageJump("/pages/push/index", true)
    }
}
