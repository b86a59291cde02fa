/*
 * Binds one item to a callback, so invoking this object calls the callback with that item.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

internal class ItemClickAlt(
    private val showAddPressureDrawer: (item: UTSJSONObject) -> Unit,
    private val item: UTSJSONObject
) : () -> Unit {
    override operator fun invoke() {
        showAddPressureDrawer(item)
    }
}
