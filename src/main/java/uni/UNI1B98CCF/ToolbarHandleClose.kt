/*
 * Closes the sub-menu by clearing showSubMenu, so the toolbar returns to the top-level menu.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class ToolbarHandleClose (
    private val showSubMenu: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSubMenu.value = false
    }
}
