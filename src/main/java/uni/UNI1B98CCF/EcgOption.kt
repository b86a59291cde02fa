/*
 * Bundles the ecg chart's whole option: grid padding, a hidden tooltip, x and y axes and one line
 * series. The axis labels and the series data are read from the refs when it is constructed.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class EcgOption: UTSJSONObject {
    //  内边距
    var grid: GridOption = GridOption();
    //提示框组件
    var tooltip: TooltipOption = TooltipOption();
    //直角坐标系 x 轴
    var xAxis: XAxisOption;
    //y 轴
    var yAxis: YAxisOption = YAxisOption();
    var series: UTSArray<SeriesOption>;
    constructor(xData: Ref<UTSArray<String>>, chart: GenPagesHealthPhysicalEcgChart, yData: Ref<UTSArray<Number>>){
        this.xAxis = XAxisOption(xData, chart);
        this.series = utsArrayOf(
            SeriesOption(yData, chart)
        );
    }
}
