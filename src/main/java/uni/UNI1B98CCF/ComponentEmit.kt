/*
 * Forwards event and its arguments to the instance's emit.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

/**
 * 由组件实例向父组件派发事件
 */
internal fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
    instance.emit(event, *args)
}
