package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class XAxisOption(chart: GenPagesHealthPhysicalOxygenChart, ref: Ref<UTSArray<String>>) : UTSJSONObject() {
    var type: String = "category";
    /**
     * Candles need a gap around each category, while the day line starts at the axis edge. data is
     * the xData array at construction.
     */
    var boundaryGap: Boolean = chart.timeType != "day";
    var data: UTSArray<String> = ref.value;
    var axisTick: XAxisTick = XAxisTick();
    var axisLabel: XAxisLabel = XAxisLabel(chart);
}
