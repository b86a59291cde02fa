/*
 * Renders the slot body: one view with class box that holds an x-echart sized 100% by 200px. It
 * gets the component that AcidChartSheetContent resolved, binds the chart instance into myEchart
 * and calls oninit when the chart reports init.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class AcidChartSlotContent (private val componentXEchart: Any, private val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>, private val oninit: () -> Unit, private val options: Ref<String>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // opts is passed through unref as a plain string, and the 8 with the list ["opts"] marks
        // opts as the prop to re-check on update.
        return utsArrayOf<Any>(createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf<VNode>(
            createVNode(componentXEchart, utsMapOf("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, utsArrayOf(
                "opts"
            ))
        )))
    }
}
