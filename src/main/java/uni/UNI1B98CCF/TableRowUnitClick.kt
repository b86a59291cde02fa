/*
 * Tap handler opening the unit picker with this row's unit, empty if null, and index.
 */
package uni.UNI1B98CCF

class TableRowUnitClick(
    private val handleOpenUnitPicker: (title: String, index: Number) -> Unit,
    private val item: RECORD_ITEM,
    private val index: Number
) : () -> Unit {
    override fun invoke() {
        handleOpenUnitPicker(item.unit ?: "", index)
    }
}
