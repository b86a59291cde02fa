/*
 * Registers GenPagesChatSearchMsg as a page: the options hold only type "page", and the instance
 * factory builds one object per ComponentInternalInstance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesChatSearchMsgClass: CreateVueComponent = CreateVueComponent(GenPagesChatSearchMsg::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance: ComponentInternalInstance): GenPagesChatSearchMsg {
    return GenPagesChatSearchMsg(instance)
})
