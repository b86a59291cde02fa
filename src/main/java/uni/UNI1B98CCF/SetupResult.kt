package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The render function a chart's setup returns: the chart (x-echart, 200px high) in its box, drawn
 * from the option text in options; the chart's init runs oninit.
 */
class SetupResult(
    private val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart?>,
    private val oninit: () -> Unit,
    private val options: Ref<String>
) : () -> Any? {
    override fun invoke(): Any? {
        val componentXEchart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
        return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
            createVNode(componentXEchart, utsMapOf("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, utsArrayOf("opts"))
        ))
    }
}
