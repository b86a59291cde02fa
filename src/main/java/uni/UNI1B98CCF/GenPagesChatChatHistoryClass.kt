/*
 * Registers GenPagesChatChatHistory as a "page"; the instance factory builds a fresh
 * GenPagesChatChatHistory from each ComponentInternalInstance the framework supplies.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesChatChatHistoryClass: CreateVueComponent = CreateVueComponent(GenPagesChatChatHistory::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance: ComponentInternalInstance): GenPagesChatChatHistory {
    return GenPagesChatChatHistory(instance)
})
