/*
 * Gives the band's top y value: goal maxHigh, or 0 without goalData.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class HighSeriesMarkAreaUpperBound (chart: GenPagesHealthPhysicalPressurePressureChart) : UTSJSONObject(){
    var yAxis: Number = chart.goalData?.maxHigh ?: 0
}
