/*
 * Gives the band's top y value: goal maxLow, or 0 without goalData.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LowSeriesMarkAreaUpperBound (chart: GenPagesHealthPhysicalPressurePressureChart) : UTSJSONObject(){
    var yAxis: Number = chart.goalData?.maxLow ?: 0
}
