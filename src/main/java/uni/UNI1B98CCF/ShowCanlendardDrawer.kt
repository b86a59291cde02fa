/*
 * Hides the tab bar, then sets showCanlendar to true so the calendar shows.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.hideTabBar as uni_hideTabBar
import io.dcloud.uniapp.vue.Ref

class ShowCanlendardDrawer(
    private val showCanlendar: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        uni_hideTabBar(null)
        showCanlendar.value = true
    }
}
