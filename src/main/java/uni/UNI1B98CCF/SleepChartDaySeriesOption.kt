/*
 * Stacked bar series option with transparent items that ignores mouse events because silent is
 * true.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

open class SleepChartDaySeriesOption(dataStructure: Ref.ObjectRef<DataStructure>): UTSJSONObject() {
    var name: String = ""
    var type: String = "bar"
    var stack: String = "Total"
    var silent: Boolean = true
    var itemStyle: SleepChartDaySeriesItemStyle = SleepChartDaySeriesItemStyle()
    var emphasis: SleepChartDaySeriesEmphasisOption = SleepChartDaySeriesEmphasisOption()
    /**
     * Read once at construction, so later reassigning the ObjectRef element does not change this
     * array.
     */
    var data: UTSArray<Any> = dataStructure.element.PlaceholderData
}
