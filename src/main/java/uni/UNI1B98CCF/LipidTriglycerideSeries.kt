/*
 * Builds a line-series options object from a shared data ref, reading slot 1 of each item's value
 * array. Both refs are read once, while the object is built, so later changes to them need a new
 * instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class LipidTriglycerideSeries (
    dataRef: Ref<UTSArray<UTSJSONObject>>,
    typesRef: Ref<UTSArray<ILipidChartType>>
) : UTSJSONObject() {
    var name: String = "甘油三酯";
    var data: UTSArray<UTSJSONObject> = dataRef.value.map(fun(item): UTSJSONObject {
        // Each point is built inline as an anonymous object holding the item's tip and its slot-1
        // value.
        return object : UTSJSONObject() {
            var tip: String = item.getString("tip", "");
            /**
             * If the value key is absent, the four-zero default gives 0.
             */
            var value: Any? = item.getArray<Any>("value", utsArrayOf(
                0,
                0,
                0,
                0
            ))[1];
        };
    });
    var type: String = "line";
    var symbolSize: Number = 7;
    var smooth: Boolean = true;
    /**
     * More than one entry in typesRef hides the markers. Zero or one entry shows circles of
     * symbolSize 7.
     */
    var symbol: String = if (typesRef.value.length > 1) {
        "none"
    } else {
        "circle"
    };
    var connectNulls: Boolean = true;
    var lineStyle: LipidSeriesTwoLineStyle = LipidSeriesTwoLineStyle();
    var itemStyle: LipidSeriesTwoItemStyle = LipidSeriesTwoItemStyle();
}
