/*
 * Binds GenPagesAuthComponentsAimsSelect to a "component" options factory and to a factory
 * creating a fresh instance around each ComponentInternalInstance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesAuthComponentsAimsSelectClass: CreateVueComponent = CreateVueComponent(GenPagesAuthComponentsAimsSelect::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenPagesAuthComponentsAimsSelect {
    return GenPagesAuthComponentsAimsSelect(instance)
})
