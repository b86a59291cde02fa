/*
 * Builds the render function for the day sleep chart: a view with class box that holds one
 * x-echart component drawing the options string. The chartType ref chooses which chart ref the
 * component fills. Both branches share the same size and initChart callback, so what gets drawn is
 * decided in initChart.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class SleepChartDayContent (private var chartType: Ref<String>, private var myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>, private var initChart: () -> Unit, private var options: Ref<String>, private var myEchartNap: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>): () -> Any {
    override fun invoke(): Any {
        val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
        return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
            if (unref(this.chartType) == "night") {
                // Patch flag 8 with opts listed means only opts is compared when the view updates.
                createVNode(_component_x_echart, utsMapOf("key" to 0, "ref_key" to "myEchart", "ref" to this.myEchart, "width" to "100%", "height" to "200px", "onInit" to this.initChart, "opts" to unref(this.options)), null, 8, utsArrayOf(
                    "opts"
                ))
            } else {
                createVNode(_component_x_echart, utsMapOf("key" to 1, "ref_key" to "myEchartNap", "ref" to this.myEchartNap, "width" to "100%", "height" to "200px", "onInit" to this.initChart, "opts" to unref(this.options)), null, 8, utsArrayOf(
                    "opts"
                ))
            }
        ))
    }
}
