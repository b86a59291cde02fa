/*
 * Registers GenPagesChatComponentsChatInput as a "component"; its factory wraps each
 * ComponentInternalInstance in a new GenPagesChatComponentsChatInput.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesChatComponentsChatInputClass: CreateVueComponent = CreateVueComponent(GenPagesChatComponentsChatInput::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenPagesChatComponentsChatInput {
    return GenPagesChatComponentsChatInput(instance)
})
