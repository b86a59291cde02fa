/*
 * Registers the sleep list as a component, not a page. The framework gets its class, these options
 * and a factory that wraps each internal instance in a new object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthProfileSleepSleepListClass: CreateVueComponent = CreateVueComponent(GenPagesHealthProfileSleepSleepList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenPagesHealthProfileSleepSleepList {
    return GenPagesHealthProfileSleepSleepList(instance)
})
