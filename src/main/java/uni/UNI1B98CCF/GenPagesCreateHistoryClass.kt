/*
 * Registers GenPagesCreateHistory as a page component: the options lambda sets type "page", and
 * the factory builds one instance per ComponentInternalInstance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesCreateHistoryClass: CreateVueComponent = CreateVueComponent(GenPagesCreateHistory::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance: ComponentInternalInstance): GenPagesCreateHistory {
    return GenPagesCreateHistory(instance)
})
