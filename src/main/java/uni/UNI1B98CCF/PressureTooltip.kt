/*
 * Configures an axis-triggered tooltip kept inside the chart, whose formatter is JavaScript source
 * text chosen by the chart's time type.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class PressureTooltip (chart: GenPagesHealthPhysicalPressurePressureChart) : UTSJSONObject(){
		var trigger: String = "axis"
		var confine: Boolean = true
		/**
		 * Day view heads the tooltip with an sDate-eDate range, other views with sDate only; each
		 * ${"$"} emits a literal dollar for the JavaScript template placeholders.
		 */
		var formatter: String = if( chart .timeType == "day" 
		){
			"function(params){return `${"$"}{params[0].data.sDate}-${"$"}{params[0].data.eDate}${"$"}{params[0].data.text}<br/>收缩压(高压):${"$"}{params[0].data.value}mmHg<br/>舒张压(低压):${"$"}{params[1].data.value}mmHg<br/>`}"
		}
		else{
			"function(params){return `${"$"}{params[0].data.sDate}${"$"}{params[0].data.text}<br/>收缩压(高压):${"$"}{params[0].data.value}mmHg<br/>舒张压(低压):${"$"}{params[1].data.value}mmHg<br/>`}"
		}
}
