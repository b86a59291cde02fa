/*
 * Gives the band's bottom y value from goal minLow, or 0 without goalData, plus its fill style.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class LowSeriesMarkAreaLowerBound (chart: GenPagesHealthPhysicalPressurePressureChart) : UTSJSONObject(){
    var yAxis: Number = chart.goalData?.minLow ?: 0
    var itemStyle: LowSeriesMarkAreaLowerBoundItemStyle = LowSeriesMarkAreaLowerBoundItemStyle()
}
