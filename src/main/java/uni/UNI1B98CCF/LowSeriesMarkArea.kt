/*
 * Builds a mark area with one band spanning the diastolic goal range, from minLow to maxLow, as a
 * start and end pair.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class LowSeriesMarkArea (chart: GenPagesHealthPhysicalPressurePressureChart) : UTSJSONObject(){
    var data: UTSArray<UTSArray<UTSJSONObject>> = utsArrayOf(
        utsArrayOf(
            LowSeriesMarkAreaLowerBound(chart),
            LowSeriesMarkAreaUpperBound(chart)
        )
    )
}
