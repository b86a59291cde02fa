package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SugarChartXAxisLabel : UTSJSONObject() {
	var color: String = "#666666"
	var textStyle: SugarChartXAxisLabelTextStyle = SugarChartXAxisLabelTextStyle()
	/**
	 * Zero keeps every label, leaving the formatter alone to pick which ones show.
	 */
	var interval: Number = 0
	// JavaScript formatter: only the labels at index 2, 4 and 6 are shown
	var formatter: String =
		"function(val,index){if(index==2||index==4||index==6) {return val}}"
}
