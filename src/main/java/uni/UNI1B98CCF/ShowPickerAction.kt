/*
 * Captures one index so that a no-argument call runs handleShowPicker with it.
 */
package uni.UNI1B98CCF

internal class ShowPickerAction(private val handleShowPicker: (index: Number) -> Unit, private val index: Number) : Function0<Unit> {
    override fun invoke() {
        this.handleShowPicker(this.index)
    }
}
