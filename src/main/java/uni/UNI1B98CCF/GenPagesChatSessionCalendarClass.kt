/*
 * Registers GenPagesChatSessionCalendar as a page: the options factory returns type "page", and
 * the second function wraps each ComponentInternalInstance in a new instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesChatSessionCalendarClass: CreateVueComponent = CreateVueComponent(GenPagesChatSessionCalendar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance: ComponentInternalInstance): GenPagesChatSessionCalendar {
    return GenPagesChatSessionCalendar(instance)
})
