package uni.UNI1B98CCF

/**
 * Same shape as ShowRequestLogAction, but it always passes 2 to showLog.
 */
class ShowImLogAction(
    private val showLog: (Number) -> Unit
) : Function0<Unit> {
    override fun invoke(): Unit {
        showLog(2)
    }
}
