/*
 * Hides the area popup by setting showAreaPop to false.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

open class AreaSelectCloseDrawer(private val showAreaPop: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showAreaPop.value = false;
    }
}
