/*
 * Unregisters the listener whose numeric id was captured at construction.
 */
package uni.UNI1B98CCF

import uts.sdk.modules.ssIm.offListener

class OffListenerAction(private val listener: Number) : () -> Unit {
    override operator fun invoke() {
        offListener(this.listener)
    }
}
