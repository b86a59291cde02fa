/*
 * Emits the component's "dateChange" event with the current paramObj. Next and Prev call it after
 * every step.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

open class SendParamToParent (private val paramObj: Ref<FindAvgIntervalsParam>, private val instance: ComponentInternalInstance):
    () -> Unit {
    override fun invoke() {
        instance.emit("dateChange", paramObj.value)
    }
}
