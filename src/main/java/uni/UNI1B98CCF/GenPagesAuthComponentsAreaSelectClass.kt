/*
 * Registers GenPagesAuthComponentsAreaSelect as a "component" and passes
 * GenPagesAuthComponentsAreaSelectSetup as its setup through the options.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesAuthComponentsAreaSelectClass: CreateVueComponent = CreateVueComponent(GenPagesAuthComponentsAreaSelect::class.java, fun(): VueComponentOptions {
    // The setup is supplied here in the options object rather than as a field on the class.
    return VueComponentOptions(type = "component", setup = GenPagesAuthComponentsAreaSelectSetup)
}, fun(instance: ComponentInternalInstance): GenPagesAuthComponentsAreaSelect {
    return GenPagesAuthComponentsAreaSelect(instance)
})
