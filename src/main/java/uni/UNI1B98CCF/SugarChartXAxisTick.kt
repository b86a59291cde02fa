/*
 * Hides the tick marks on the sugar chart's x axis.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class SugarChartXAxisTick : UTSJSONObject() {
	var show: Boolean = false
}
