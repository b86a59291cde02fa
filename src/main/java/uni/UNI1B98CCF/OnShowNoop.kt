/*
 * Callback that does nothing; OnShowHandler sends it with "onShow" events.
 */
package uni.UNI1B98CCF

object OnShowNoop: Function0<Unit> {
    override fun invoke() {
        
    }
}
