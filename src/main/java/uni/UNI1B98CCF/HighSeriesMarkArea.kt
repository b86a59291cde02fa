/*
 * Builds a mark area holding one band, given as a start and end pair nested inside an outer list,
 * topped at the systolic goal.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class HighSeriesMarkArea (chart: GenPagesHealthPhysicalPressurePressureChart) : UTSJSONObject(){
    var data: UTSArray<UTSArray<UTSJSONObject>> = utsArrayOf(
        utsArrayOf(
            PressureChartMarkAreaData(chart),
            HighSeriesMarkAreaUpperBound(chart)
        )
    )
}
