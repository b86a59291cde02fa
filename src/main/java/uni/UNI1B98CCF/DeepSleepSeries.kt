/*
 * Builds the chart series option for the deep-sleep band. It is a smooth stacked line with no
 * point markers, and its data comes from a shared DataStructure holder.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class DeepSleepSeries : UTSJSONObject {
    var showSymbol: Boolean = false;
    var name: String = "深睡";
    var type: String = "line";
    var stack: String = "Total";
    var smooth: Boolean = true;
    var silent: Boolean = true;
    var lineStyle: DeepSleepSeriesLineStyle = DeepSleepSeriesLineStyle();
    var itemStyle: DeepSleepSeriesItemStyle = DeepSleepSeriesItemStyle();
    var areaStyle: DeepSleepSeriesAreaStyle = DeepSleepSeriesAreaStyle();
    var data: UTSArray<Any>;
    /**
     * Reads sheng once here, so assigning a new ref.element later leaves this series unchanged.
     */
    constructor(ref: Ref.ObjectRef<DataStructure>) : super() {
        this.data = ref.element.sheng;
    }
}
