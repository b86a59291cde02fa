/*
 * Registers the calendar as a component. Unlike registrations with bare options, its options also
 * carry the setup object, which the framework calls for each new instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The component runs GenPagesIndexComponentCalenderCompanionSetup (its state, handlers and render).
 */
val GenPagesIndexComponentCalenderClass: CreateVueComponent = CreateVueComponent(GenPagesIndexComponentCalender::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", setup = GenPagesIndexComponentCalenderCompanionSetup)
}, fun(instance: ComponentInternalInstance): GenPagesIndexComponentCalender {
    return GenPagesIndexComponentCalender(instance)
})
