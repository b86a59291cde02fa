/*
 * Registers GenPagesHealthPhysicalEcgChart as a component. Its options hold only the type, and the
 * instance factory wraps each framework instance in a new chart object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthPhysicalEcgChartClass: CreateVueComponent = CreateVueComponent(GenPagesHealthPhysicalEcgChart::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenPagesHealthPhysicalEcgChart {
    return GenPagesHealthPhysicalEcgChart(instance)
})
