/*
 * Sets the shared showSetGroup ref to false each time it is invoked.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class CloseShowSetGroupHandler (private val showSetGroup: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        this.showSetGroup.value = false
    }
}
