/*
 * Builds x-axis label options whose JavaScript formatter has the last index fixed from xAxisData's
 * length at construction; for example, 24 categories give "index==23", so the data must be loaded
 * before this is created.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.toString

import kotlin.jvm.internal.Ref

class SleepChartDayXAxisLabel internal constructor(ref: Ref.ObjectRef<DataStructure>): UTSJSONObject () {
    var color: String = "#666666"
    var textStyle: SleepChartDayXAxisLabelTextStyle = SleepChartDayXAxisLabelTextStyle()
    var interval: Number = 0
    // Only the first and the last label are shown
    var formatter: String = "function(val,index){if(index==0||index==" +
            (ref.element.xAxisData.length - 1).toString(10) + ") {return val}}"
}
