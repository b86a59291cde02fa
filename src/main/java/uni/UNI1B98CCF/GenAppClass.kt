/*
 * Registers GenApp as the Vue component of type app, and builds a new GenApp around each component
 * instance it is given.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenAppClass: CreateVueComponent = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app")
}, fun(instance: ComponentInternalInstance): GenApp {
    return GenApp(instance)
})
