package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * X axis of the ecg chart or of the oxygen chart, after the constructor used; this object takes
 * over the keys of that chart's axis.
 */
class XAxisOption: UTSJSONObject {
    constructor(xData: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalEcgChart) : super() {
        UTSJSONObject.assign(this, EcgXAxisOption(xData, chart))
    }
    constructor(chart: GenPagesHealthPhysicalOxygenChart, ref: Ref<UTSArray<String>>) : super() {
        UTSJSONObject.assign(this, OxygenXAxisOption(chart, ref))
    }
}

private class EcgXAxisOption: UTSJSONObject {
    //  是否两头对齐
    var boundaryGap: Boolean = false;
    //坐标轴类型
    var type: String = "category";
    //  x 轴数据
    var data: UTSArray<String>;
    //  坐标轴刻度相关设置
    var axisTick: XAxisTick = XAxisTick();
    //  坐标轴刻度标签的相关设置
    var axisLabel: XAxisLabel;
    /**
     * Copies xData's current array. boundaryGap false puts the first label at the axis start, not
     * centred in a band.
     */
    constructor(xData: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalEcgChart){
        this.data = xData.value;
        this.axisLabel = XAxisLabel(chart);
    }
}

private class OxygenXAxisOption(chart: GenPagesHealthPhysicalOxygenChart, ref: Ref<UTSArray<String>>) : UTSJSONObject() {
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
