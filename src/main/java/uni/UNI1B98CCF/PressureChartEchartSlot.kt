/*
 * Renders an x-sheet whose default slot is PressureChartSlotContent, handing it the resolved
 * x-echart component along with the chart ref, the init callback and the options.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsMapOf

internal open class PressureChartEchartSlot (val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>, val oninit: () -> Unit, val options: Ref<String>): () -> Any {
    override fun invoke(): Any {
        // The component is resolved here on each render and passed down, so the slot content never
        // resolves it itself.
        val componentXEchart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass);
        return createVNode(resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass), null, utsMapOf("default" to withSlotCtx(PressureChartSlotContent(componentXEchart, myEchart, oninit, options)), "_" to 1));
    }
}
