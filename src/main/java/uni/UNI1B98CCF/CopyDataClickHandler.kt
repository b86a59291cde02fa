/*
 * Click callback that hands the whole captured request item, not one field, to copyItemData.
 */
package uni.UNI1B98CCF

internal open class CopyDataClickHandler(
    private val copyItemData: (item: ssRequestCallbackType) -> Unit,
    private val item: ssRequestCallbackType
): Function0<Unit> {
    override fun invoke() {
        copyItemData(item)
    }
}
