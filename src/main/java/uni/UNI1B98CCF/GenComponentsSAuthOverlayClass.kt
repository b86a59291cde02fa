/*
 * Describes GenComponentsSAuthOverlay to the Vue runtime as a component, with no setup passed
 * here, and creates one instance for each ComponentInternalInstance it receives.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsSAuthOverlayClass: CreateVueComponent = CreateVueComponent(GenComponentsSAuthOverlay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenComponentsSAuthOverlay {
    return GenComponentsSAuthOverlay(instance)
})
