/*
 * Registers GenPagesChatComponentsChatItem as a "component"; its factory builds a new
 * GenPagesChatComponentsChatItem from each ComponentInternalInstance passed in.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesChatComponentsChatItemClass: CreateVueComponent = CreateVueComponent(GenPagesChatComponentsChatItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenPagesChatComponentsChatItem {
    return GenPagesChatComponentsChatItem(instance)
})
