/*
 * Binds one history item and its index, and passes both to the toHistory callback when clicked.
 */
package uni.UNI1B98CCF

class HistoryItemClick(
    private val toHistory: (item: HealthHistoryType, index: Number) -> Unit,
    private val item: HealthHistoryType,
    private val index: Number
) : Function0<Unit> {
    override operator fun invoke() {
        this.toHistory(item, index)
    }
}
