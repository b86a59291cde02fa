/*
 * Click callback that hands the captured request item to showDataDetail, with the item bound when
 * the handler is constructed.
 */
package uni.UNI1B98CCF

internal open class ShowDataDetailClickHandler(
    private val showDataDetail: (item: ssRequestCallbackType) -> Unit,
    private val item: ssRequestCallbackType
): Function0<Unit> {
    override fun invoke() {
        showDataDetail(item)
    }
}
