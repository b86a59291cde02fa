/*
 * Builds the factory for the health calendar, GenPagesHealthComponentCalender: options of type
 * "component" with no setup field, and a constructor wrapping each ComponentInternalInstance it is
 * handed.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthComponentCalenderClass: CreateVueComponent = CreateVueComponent(GenPagesHealthComponentCalender::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenPagesHealthComponentCalender {
    return GenPagesHealthComponentCalender(instance)
})
