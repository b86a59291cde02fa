/*
 * Registers GenPagesHealthPhysicalHeartChart as a component. The options set only its type, and
 * the instance factory wraps each framework instance in a new GenPagesHealthPhysicalHeartChart.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthPhysicalHeartChartClass: CreateVueComponent = CreateVueComponent(GenPagesHealthPhysicalHeartChart::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenPagesHealthPhysicalHeartChart {
    return GenPagesHealthPhysicalHeartChart(instance)
})
