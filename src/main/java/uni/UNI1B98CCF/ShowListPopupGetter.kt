/*
 * Reads showListPopup's current value on each call, so it reflects later changes.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class ShowListPopupGetter(private val showListPopup: Ref<Boolean>) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return this.showListPopup.value
    }
}
