/*
 * Grey y axis labels, with their text size set in a separate block.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SugarChartYAxisLabel : UTSJSONObject() {
	var color: String = "#666666"
	var textStyle: SugarChartYAxisLabelTextStyle = SugarChartYAxisLabelTextStyle()
}
