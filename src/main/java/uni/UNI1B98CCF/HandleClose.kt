/*
 * Closes the popover by emitting update:show with false to the owning component.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

open class HandleClose (ins0 : ComponentInternalInstance):(() -> Unit){
    private val ins = ins0
    override fun invoke()  {
        ins.emit("update:show", false);
    }
}
