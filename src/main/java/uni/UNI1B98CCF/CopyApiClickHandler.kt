/*
 * Click callback that passes the captured item's api string to copyItemApi.
 */
package uni.UNI1B98CCF

internal open class CopyApiClickHandler(
    private val copyItemApi: (api: String) -> Unit,
    private val item: ssRequestCallbackType
): Function0<Unit> {
    override fun invoke() {
        copyItemApi(item.api)
    }
}
