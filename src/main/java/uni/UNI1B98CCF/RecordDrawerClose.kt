/*
 * Close callback that emits update:show with false, asking the parent to hide this drawer through
 * its show binding.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

class RecordDrawerClose(
    private val instance: ComponentInternalInstance
) : () -> Unit {
    override fun invoke() {
        invokeEmit(instance, "update:show", false)
    }
}
