package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

/**
 * Sends event (with args) from the component of instance to its parent's listener.
 */
fun invokeEmit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
    instance.emit(event, *args)
}
