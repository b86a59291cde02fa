/*
 * Calls options.cancel if it is set, and does nothing when it is null.
 */
package uni.UNI1B98CCF

private class ShowModalCancel(private val options: MODAL_TYPE) : Function0<Unit> {
   override fun invoke() {
        val cancel = options.cancel;
        if (cancel != null) {
            cancel();
        }
    }
}
