/*
 * Registers GenPagesHealthPhysicalPressurePressureChart as a component whose options give
 * GenPagesHealthPhysicalPressurePressureChartJoin as setup, and builds each instance from its
 * ComponentInternalInstance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthPhysicalPressurePressureChartClass: CreateVueComponent = CreateVueComponent(GenPagesHealthPhysicalPressurePressureChart::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", setup = GenPagesHealthPhysicalPressurePressureChartJoin)
}, fun(instance: ComponentInternalInstance): GenPagesHealthPhysicalPressurePressureChart {
    return GenPagesHealthPhysicalPressurePressureChart(instance)
})
