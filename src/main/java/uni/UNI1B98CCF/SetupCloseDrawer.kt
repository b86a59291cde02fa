/*
 * Hides the calendar and shows the tab bar again, passing no options.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.showTabBar
import io.dcloud.uniapp.vue.Ref

internal class SetupCloseDrawer(
    private val showCanlendar: Ref<Boolean>,
): () -> Unit {
    override fun invoke() {
        showTabBar(null)
        this.showCanlendar.value = false
    }
}
