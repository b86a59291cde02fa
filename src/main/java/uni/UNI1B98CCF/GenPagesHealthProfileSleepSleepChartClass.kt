/*
 * Registers GenPagesHealthProfileSleepSleepChart as a component whose options give only the type,
 * and builds each instance from its ComponentInternalInstance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthProfileSleepSleepChartClass: CreateVueComponent = CreateVueComponent(GenPagesHealthProfileSleepSleepChart::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenPagesHealthProfileSleepSleepChart {
    return GenPagesHealthProfileSleepSleepChart(instance)
})
