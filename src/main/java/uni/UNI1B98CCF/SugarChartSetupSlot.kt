/*
 * Builds the chart's slot content. It produces an x-sheet whose default slot renders the echart
 * through SugarChartEchartRender, which gets the shared chart reference, init callback and options
 * reference.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsMapOf

internal class SugarChartSetupSlot : Function0<Any?> {
    constructor(myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart?>, oninit: () -> Unit, options: Ref<String>) : super() {
        this.myEchart = myEchart;
        this.oninit = oninit;
        this.options = options;
    }
    private var myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart?>;
    private var oninit: () -> Unit;
    private var options: Ref<String>;
    override fun invoke(): Any? {
        // Both components are resolved by tag name each time the slot function is invoked.
        val _component_x_echart = resolveEasyComponent("x-echart" /* XEchart */, GenUniModulesTmxUiComponentsXEchartXEchartClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet" /* XSheet */, GenUniModulesTmxUiComponentsXSheetXSheetClass)
        // withSlotCtx wraps the render function so it runs in the slot's rendering context. The
        // chart reference is passed on under a non-null type, so a null value can still reach the
        // renderer.
        return createVNode(_component_x_sheet, null, utsMapOf("default" to withSlotCtx(SugarChartEchartRender(_component_x_echart, myEchart as Ref<GenUniModulesTmxUiComponentsXEchartXEchart>, oninit, options)), "_" to 1));
    }
}
