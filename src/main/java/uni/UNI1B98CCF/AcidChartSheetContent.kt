/*
 * Builds the x-sheet vnode whose default slot draws the chart. Each call resolves the x-echart
 * component and passes it, together with the chart ref, init callback and options ref, to
 * AcidChartSlotContent, wrapped by withSlotCtx.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsMapOf

internal class AcidChartSheetContent (private val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>, private val oninit: () -> Unit, private val options: Ref<String>): Function0<Any> {
    override fun invoke(): Any {
        // Resolved here and handed to the slot, so the slot never resolves it itself.
        val componentXEchart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
        return createVNode(resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass), null, utsMapOf("default" to withSlotCtx(AcidChartSlotContent(componentXEchart, myEchart, oninit, options)), "_" to 1))
    }
}
