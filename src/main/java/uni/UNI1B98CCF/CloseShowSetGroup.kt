/*
 * Hides the set-group panel by setting the showSetGroup ref to false whenever invoked.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

open class CloseShowSetGroup(private val showSetGroup: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showSetGroup.value = false
    }
}
