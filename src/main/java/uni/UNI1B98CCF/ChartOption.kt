package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Top-level option. Series stays empty here and oninit sets it by time type. hasData is read only
 * at construction.
 */
class ChartOption(chart: GenPagesHealthPhysicalOxygenChart, xRef: Ref<UTSArray<String>>, yRef: Ref<Boolean>) : UTSJSONObject() {
    var grid: GridOption = GridOption();
    var tooltip: TooltipOption = TooltipOption();
    var xAxis: XAxisOption = XAxisOption(chart, xRef);
    var yAxis: YAxisOption = YAxisOption(yRef);
    var series: UTSArray<UTSJSONObject> = UTSArray();
}
