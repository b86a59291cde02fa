/*
 * Legend block of the sugar chart option: small 8 by 8 circle markers, placed 5% from the right
 * edge.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SugarChartLegend(legendData: Ref<UTSArray<String>>) : UTSJSONObject() {
	/**
	 * The entries are read once, at construction.
	 */
	var data: UTSArray<String> = legendData.value
	var right: String = "5%"
	var itemWidth: Number = 8
	var itemHeight: Number = 8
	var icon: String = "circle"
	var textStyle: SugarChartTextStyle = SugarChartTextStyle()
}
