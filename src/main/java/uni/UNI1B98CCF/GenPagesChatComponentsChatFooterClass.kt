/*
 * Registers GenPagesChatComponentsChatFooter as a "component", with a factory that builds a new
 * GenPagesChatComponentsChatFooter for each ComponentInternalInstance it receives.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesChatComponentsChatFooterClass: CreateVueComponent = CreateVueComponent(GenPagesChatComponentsChatFooter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenPagesChatComponentsChatFooter {
    return GenPagesChatComponentsChatFooter(instance)
})
