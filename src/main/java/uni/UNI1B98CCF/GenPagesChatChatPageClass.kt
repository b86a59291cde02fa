/*
 * Binds GenPagesChatChatPage to options typed "page" and to a factory that wraps each
 * ComponentInternalInstance in a new GenPagesChatChatPage.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesChatChatPageClass: CreateVueComponent = CreateVueComponent(GenPagesChatChatPage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance: ComponentInternalInstance): GenPagesChatChatPage {
    return GenPagesChatChatPage(instance)
})
