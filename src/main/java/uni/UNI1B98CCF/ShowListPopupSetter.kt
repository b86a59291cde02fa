/*
 * Sets showListPopup to true; calling it again leaves it true.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class ShowListPopupSetter(private val showListPopup: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        this.showListPopup.value = true
    }
}
