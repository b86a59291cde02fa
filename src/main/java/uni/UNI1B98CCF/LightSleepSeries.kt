/*
 * Builds the light-sleep chart series: a smooth stacked line without markers, colored #f73fa8, and
 * ignoring pointer interaction.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class LightSleepSeries : UTSJSONObject {
    var showSymbol: Boolean = false;
    var name: String = "浅睡";
    var type: String = "line";
    var stack: String = "Total";
    var smooth: Boolean = true;
    var silent: Boolean = true;
    var lineStyle: LightSleepSeriesLineStyle = LightSleepSeriesLineStyle();
    var itemStyle: LightSleepSeriesItemStyle = LightSleepSeriesItemStyle();
    var areaStyle: LightSleepSeriesAreaStyle = LightSleepSeriesAreaStyle();
    var data: UTSArray<Any>;
    /**
     * Takes the qianshui array from the holder's current element at construction time.
     */
    constructor(ref: Ref.ObjectRef<DataStructure>) : super() {
        this.data = ref.element.qianshui;
    }
}
