/*
 * Line series for the day view, with circle markers and a gradient area below; data is the Ref's
 * array as it stands at construction.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class LineSeries(ref: Ref<UTSArray<UTSJSONObject>>) : UTSJSONObject() {
    var name: String = "心率";
    var data: UTSArray<UTSJSONObject> = ref.value;
    var type: String = "line";
    var symbolSize: Number = 7;
    var symbol: String = "circle";
    var connectNulls: Boolean = true;
    var lineStyle: LineSeriesLineStyle = LineSeriesLineStyle();
    var itemStyle: SeriesItemStyle = SeriesItemStyle();
    var areaStyle: AreaStyle = AreaStyle();
}
