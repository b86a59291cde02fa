/*
 * Holds one stacked, smoothed, non-interactive line-series option for a day sleep chart, kept as a
 * JSON object; its points come from the DataStructure holder passed to the constructor.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class SleepChartDaySeries internal constructor(ref: Ref.ObjectRef<DataStructure>): UTSJSONObject () {
    var name: String = "清醒"
    var type: String = "line"
    var stack: String = "Total"
    var showSymbol: Boolean = false
    var smooth: Boolean = true
    var silent: Boolean = true
    var lineStyle: SleepChartDaySeriesLineStyle = SleepChartDaySeriesLineStyle()
    var itemStyle: SleepChartDaySeriesItemStyle = SleepChartDaySeriesItemStyle()
    var areaStyle: SleepChartDaySeriesAreaStyle = SleepChartDaySeriesAreaStyle()
    /**
     * Read once when the object is built, so the holder must be filled first; a later reassignment
     * of the holder's field is not seen here.
     */
    var data: UTSArray<Any> = ref.element.xing
}
