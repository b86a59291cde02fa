/*
 * Builds the fast-eye-movement chart series: a smooth line without markers, with a width-1 line
 * and a #fdc220 fill.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class FastEyeMovementSeries : UTSJSONObject {
    var showSymbol: Boolean = false;
    var name: String = "快速眼动";
    var type: String = "line";
    /**
     * The "Total" stack key is the same one used by the deep and light sleep series, so their
     * areas stack.
     */
    var stack: String = "Total";
    var silent: Boolean = true;
    var smooth: Boolean = true;
    var lineStyle: FastEyeMovementSeriesLineStyle = FastEyeMovementSeriesLineStyle();
    var itemStyle: FastEyeMovementSeriesItemStyle = FastEyeMovementSeriesItemStyle();
    var areaStyle: FastEyeMovementSeriesAreaStyle = FastEyeMovementSeriesAreaStyle();
    var data: UTSArray<Any>;
    /**
     * Takes the kuai array from the holder's current element when the series is constructed.
     */
    constructor(ref: Ref.ObjectRef<DataStructure>) : super() {
        this.data = ref.element.kuai;
    }
}
