/*
 * Returns the popup's current show prop each time it is invoked.
 */
package uni.UNI1B98CCF

internal class ShowPropGetter(private val popup: GenPagesHealthCycleComponentsTrackPopup) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return this.popup.show
    }
}
