/*
 * Click handler that keeps one list item and passes it to showAddPressureDrawer.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

internal class SetupPressureDrawerOpener(private val showAddPressureDrawer: (UTSJSONObject) -> Unit, private val item: UTSJSONObject) : Function0<Unit> {
    override fun invoke() {
        showAddPressureDrawer(item)
    }
}
