/*
 * Click handler that passes its captured question item to handleToAnalyze when invoked.
 */
package uni.UNI1B98CCF

internal class ItemClickAction(private val handleToAnalyze: (QURSTION_ITEM) -> Unit, private val item: QURSTION_ITEM) : Function0<Unit> {
    override fun invoke() {
        handleToAnalyze(item)
    }
}
