/*
 * Render function for a sheet that holds the chart. Each call resolves the x-echart and x-sheet
 * components and returns a sheet vnode. Its default slot is a ChartSlotContent that gets the
 * resolved chart component plus the same ref, init callback and options.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsMapOf

class ChartSheetContent(
    private val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>,
    private val oninit: () -> Unit,
    private val options: Ref<String>
) : () -> Any? {
    override fun invoke(): Any? {
        val _component_x_echart = resolveEasyComponent("x-echart", GenUniModulesTmxUiComponentsXEchartXEchartClass)
        // The "_" entry marks the slot object as stable for Vue's slot handling.
        return createVNode(resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass), null, utsMapOf("default" to withSlotCtx(ChartSlotContent(_component_x_echart, myEchart, oninit, options)), "_" to 1))
    }
}
