package uni.UNI1B98CCF

/**
 * Same shape as ShowLogAction1, but it always passes 2 to showLog.
 */
class ShowLogAction2(
    private val showLog: (Number) -> Unit
) : Function0<Unit> {
    override fun invoke(): Unit {
        showLog(2)
    }
}
