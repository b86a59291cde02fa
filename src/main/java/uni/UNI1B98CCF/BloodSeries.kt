/*
 * Builds a line series named 血糖 whose points come from the wrapped array, drawn with size-7 circle
 * markers that connect across null values.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class BloodSeries (data: Ref.ObjectRef<UTSArray<UTSJSONObject>>): UTSJSONObject() {
    var name: String = "血糖"
    var data: UTSArray<UTSJSONObject> = data.element
    var symbolSize: Number = 7
    var symbol: String = "circle"
    var connectNulls: Boolean = true
    var type: String = "line"
    var lineStyle: SeriesLineStyle = SeriesLineStyle()
}
