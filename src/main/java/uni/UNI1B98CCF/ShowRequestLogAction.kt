/*
 * Calls showLog with the fixed value 1, where ShowImLogAction passes 2.
 */
package uni.UNI1B98CCF

class ShowRequestLogAction(
    private val showLog: (Number) -> Unit
) : Function0<Unit> {
    override fun invoke(): Unit {
        showLog(1)
    }
}
