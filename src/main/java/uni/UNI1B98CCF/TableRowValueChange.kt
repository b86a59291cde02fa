/*
 * Writes the trimmed input text straight onto the item's value on each input event.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent

class TableRowValueChange(
    private val item: RECORD_ITEM
) : (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        item.value = event.detail.value.trim()
    }
}
