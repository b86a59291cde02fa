/*
 * Click callback that always calls showLog with the fixed level 3.
 */
package uni.UNI1B98CCF

internal open class ShowLogLevel3Handler(
    private val showLog: (level: Number) -> Unit
): Function0<Unit> {
    override fun invoke() {
        showLog(3)
    }
}
