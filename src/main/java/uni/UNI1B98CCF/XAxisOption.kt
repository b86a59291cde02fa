package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class XAxisOption: UTSJSONObject {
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
