/*
 * Holds the band's lower yAxis from goal "min", plus the item style, which only this min entry
 * carries.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidMarkAreaMinData(chart: GenPagesHealthPhysicalAcidAcidChart): UTSJSONObject() {
    var yAxis: Number
    var itemStyle: AcidChartMarkAreaItemStyle
    init {
        // Falls back to 0 when goalData is null.
        this.yAxis = chart.goalData?.getNumber("min", 0) ?: 0
        this.itemStyle = AcidChartMarkAreaItemStyle()
    }
}
