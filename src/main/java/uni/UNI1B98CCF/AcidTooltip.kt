/*
 * Configures an axis-triggered tooltip confined to the chart, with formatter text chosen by
 * chart.timeType.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class AcidTooltip(chart: GenPagesHealthPhysicalAcidAcidChart): UTSJSONObject() {
    var trigger: String = "axis"
    var confine: Boolean = true
    var formatter: String
    /**
     * For "day" the tooltip shows the sDate-eDate range, and any other timeType shows sDate alone.
     * The escaped dollar signs stop Kotlin from interpolating, so the template literals stay
     * intact.
     */
    init {
        // JavaScript formatter source handed to the chart
        this.formatter = if (chart.timeType == "day") {
            "function(params){return `\${params[0].data.sDate}-\${params[0].data.eDate}\${params[0].data.text}<br/>\${params[0].data.value}μmol/L`}"
        } else {
            "function(params){return `\${params[0].data.sDate}\${params[0].data.text}<br/>\${params[0].data.value}μmol/L`}"
        }
    }
}
