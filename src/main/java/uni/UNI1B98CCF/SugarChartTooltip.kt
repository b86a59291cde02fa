package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

/**
 * Each series data item must carry time, periodName and value; views other than day also need
 * date.
 */
class SugarChartTooltip(chatData: GenPagesHealthPhysicalSugarSugarChart) : UTSJSONObject() {
	var trigger: String = "axis"
	var confine: Boolean = true
	// JavaScript formatter: the day view shows one point, other views list every series
	var formatter: String = if (chatData.timeType == "day") {
		"function(params){return `\${params[0].data.time}\${params[0].data.periodName}<br/>\${params[0].data.value}mmol/L`}"
	} else {
		"function(params){ var str = ``; params.forEach((e,index) => {  str = str + `\${params[index].data.date}:\${params[index].data.value}mmol/L<br/>`});return `\${params[0].data.time}\${params[0].data.periodName}<br/>` + str;}"
	}
}
