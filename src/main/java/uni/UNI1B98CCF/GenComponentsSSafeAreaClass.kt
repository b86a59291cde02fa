/*
 * Binds GenComponentsSSafeArea to a "component" options factory and to a factory that creates a
 * fresh GenComponentsSSafeArea around each ComponentInternalInstance it receives.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsSSafeAreaClass: CreateVueComponent = CreateVueComponent(GenComponentsSSafeArea::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenComponentsSSafeArea {
    return GenComponentsSSafeArea(instance)
})
