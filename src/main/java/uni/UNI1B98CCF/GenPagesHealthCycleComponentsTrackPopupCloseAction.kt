/*
 * Closes the popup by calling the supplied handleClose callback with the number 1.
 */
package uni.UNI1B98CCF

import kotlin.Unit

open class GenPagesHealthCycleComponentsTrackPopupCloseAction (
    private val handleClose: (name: Number) -> Unit,
): Function0<Unit> {
    override fun invoke() {
        handleClose(1);
    }
}
