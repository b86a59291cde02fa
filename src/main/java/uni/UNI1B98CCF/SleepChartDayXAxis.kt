/*
 * Builds category x-axis options with ticks hidden and no boundary gap; labels and categories are
 * both read from the same DataStructure holder.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class SleepChartDayXAxis internal constructor(ref: Ref.ObjectRef<DataStructure>): UTSJSONObject () {
    var boundaryGap: Boolean = false
    var type: String = "category"
    var axisTick: SleepChartDayXAxisTick = SleepChartDayXAxisTick()
    var axisLabel: SleepChartDayXAxisLabel = SleepChartDayXAxisLabel(ref)
    /**
     * Taken at construction, so xAxisData must be filled before this object is built.
     */
    var data: UTSArray<Any> = ref.element.xAxisData
}
