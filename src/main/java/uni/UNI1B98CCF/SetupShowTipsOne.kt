/*
 * Zero-argument callable that invokes the wrapped `showTips` with type 1.
 */
package uni.UNI1B98CCF

internal class SetupShowTipsOne(_showTips: (type: Number) -> Unit): () -> Unit {
    private val showTips = _showTips;
    override fun invoke() {
        showTips(1);
    }
}
