/*
 * Zero-argument callable that invokes the wrapped `showTips` with type 2.
 */
package uni.UNI1B98CCF

internal class SetupShowTipsTwo(_showTips: (type: Number) -> Unit): () -> Unit {
    private val showTips = _showTips;
    override fun invoke() {
        showTips(2);
    }
}
