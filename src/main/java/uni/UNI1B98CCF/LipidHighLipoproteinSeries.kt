/*
 * Builds a line-series options object from a shared data ref. Each raw item becomes a point
 * holding slot 2 of its value array. The types ref is read once to choose markers. Both refs are
 * read only while the object is built, so later changes to them need a new instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class LipidHighLipoproteinSeries (
    dataRef: Ref<UTSArray<UTSJSONObject>>,
    typesRef: Ref<UTSArray<ILipidChartType>>
) : UTSJSONObject() {
    var name: String = "高密度脂蛋白";
    /**
     * Each point reads slot 2 of the item's value array through LipidHighLipoproteinSeriesDataItem.
     */
    var data: UTSArray<UTSJSONObject> = dataRef.value.map(fun(item): UTSJSONObject {
        return LipidHighLipoproteinSeriesDataItem(item);
    });
    var type: String = "line";
    var symbolSize: Number = 7;
    var smooth: Boolean = true;
    /**
     * When typesRef holds more than one entry, point markers are hidden. With zero or one entry,
     * circles of symbolSize 7 are drawn.
     */
    var symbol: String = if (typesRef.value.length > 1) {
        "none"
    } else {
        "circle"
    };
    var connectNulls: Boolean = true;
    var lineStyle: LipidHighLipoproteinSeriesLineStyle = LipidHighLipoproteinSeriesLineStyle();
    var itemStyle: LipidHighLipoproteinSeriesItemStyle = LipidHighLipoproteinSeriesItemStyle();
}
