/*
 * Registers the chart time filter as a component whose setup is GenComponentsSChartTimeFilterJoin,
 * so the runtime runs that function to build each instance's state and render.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenComponentsSChartTimeFilterClass: CreateVueComponent = CreateVueComponent(GenComponentsSChartTimeFilter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", setup = GenComponentsSChartTimeFilterJoin)
}, fun(instance: ComponentInternalInstance): GenComponentsSChartTimeFilter {
    return GenComponentsSChartTimeFilter(instance)
})
