package uni.UNI1B98CCF

/**
 * Callback passed with the "onShow" event; it does nothing.
 */
internal object OnShowNoop : () -> Unit {
    override fun invoke() {}
}
