/*
 * Builds an axis-triggered tooltip whose formatter is a function string showing weight and BMI for
 * the hovered point.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class Tooltip(chart: GenPagesHealthPhysicalWeightWeightChart) : UTSJSONObject() {
    var trigger: String = "axis"
    var confine: Boolean = true
    /**
     * In the day view, the end date follows the start date. Weight is read from params[0] and BMI
     * from params[1], so series order matters.
     */
    var formatter: String = if (chart.timeType == "day") {
        "function(params){return `\${params[0].data.sDate}-\${params[0].data.eDate}\${params[0].data.text}<br/>体重:\${params[0].data.value}kg<br/>BMI:\${params[1].data.value}<br/>`}"
    } else {
        "function(params){return `\${params[0].data.sDate}\${params[0].data.text}<br/>体重:\${params[0].data.value}kg<br/>BMI:\${params[1].data.value}<br/>`}"
    }
}
