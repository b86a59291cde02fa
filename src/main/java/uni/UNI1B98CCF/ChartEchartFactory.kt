/*
 * Builds the x-echart vnode, wiring its ref, init callback and current options string into the
 * component.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ChartEchartFactory(private val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>, private val oninit: () -> Unit, private val options: Ref<String>) : () -> Any {
    override fun invoke(): Any {
        // Patch flag 8 with "opts" listed means only opts is diffed as a changing prop.
        return createVNode(resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass), utsMapOf("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, utsArrayOf(
            "opts"
        ))
    }
}
