/*
 * Registers GenPagesHealthPhysicalAcidAcidChart as a component. Its options name
 * GenPagesHealthPhysicalAcidAcidChartSetup as the setup, and the instance factory wraps each
 * ComponentInternalInstance in a new chart object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthPhysicalAcidAcidChartClass: CreateVueComponent = CreateVueComponent(GenPagesHealthPhysicalAcidAcidChart::class.java, fun(): VueComponentOptions {
    // The fuller of the chart's two setups: it draws the chart.
    return VueComponentOptions(type = "component", setup = GenPagesHealthPhysicalAcidAcidChartSetup)
}, fun(instance: ComponentInternalInstance): GenPagesHealthPhysicalAcidAcidChart {
    return GenPagesHealthPhysicalAcidAcidChart(instance)
})
