/*
 * Holds the band's upper yAxis, taken from goal "max", or 0 when goalData is null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidMarkAreaMaxData(chart: GenPagesHealthPhysicalAcidAcidChart): UTSJSONObject() {
    var yAxis: Number
    init {
        this.yAxis = chart.goalData?.getNumber("max", 0) ?: 0
    }
}
