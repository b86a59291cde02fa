package uni.UNI1B98CCF

/**
 * Copies options.confirm into a local so the null check holds, then calls it if it is set.
 */
private class ShowModalConfirm(private val options: MODAL_TYPE) : Function0<Unit> {
   override fun invoke() {
        val confirm = options.confirm;
        if (confirm != null) {
            confirm();
        }
    }
}
