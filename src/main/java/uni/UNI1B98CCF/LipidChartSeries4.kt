package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class LipidChartSeries4 (
    dataRef: Ref<UTSArray<UTSJSONObject>>,
    typesRef: Ref<UTSArray<ILipidChartType>>
) : UTSJSONObject() {
    var name: String = "低密度脂蛋白";
    /**
     * Each point reads slot 3 of the item's value array through LipidChartSeries4DataItem.
     */
    var data: UTSArray<UTSJSONObject> = dataRef.value.map(fun(item): UTSJSONObject {
        return LipidChartSeries4DataItem(item);
    });
    var type: String = "line";
    var symbolSize: Number = 7;
    var smooth: Boolean = true;
    /**
     * Circle markers appear only when typesRef holds one type or none.
     */
    var symbol: String = if (typesRef.value.length > 1) {
        "none"
    } else {
        "circle"
    };
    var connectNulls: Boolean = true;
    var lineStyle: LipidChartSeries4LineStyle = LipidChartSeries4LineStyle();
    var itemStyle: LipidChartSeries4ItemStyle = LipidChartSeries4ItemStyle();
}
