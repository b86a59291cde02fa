/*
 * Returns the toolbar's hasManualChat prop as it stands at each call.
 */
package uni.UNI1B98CCF

internal class SetupHasManualChat (
        private val toolbar: GenPagesChatComponentsChatToolbar) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return this.toolbar.hasManualChat;
    }
}
