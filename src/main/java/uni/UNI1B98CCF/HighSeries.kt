/*
 * Builds the systolic line series for the pressure chart as a JSON object, with smoothed lines
 * that bridge null gaps and a shaded goal band built from the chart. The data field keeps the
 * array the Ref held at construction.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.compareTo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class HighSeries (systolicPressureData: Ref<UTSArray<UTSJSONObject>>, systolicPressureDataText: Ref<UTSArray<UTSJSONObject>>,chart: GenPagesHealthPhysicalPressurePressureChart) : UTSJSONObject(){
		var name: String = "收缩压(高压)"
		var data: UTSArray<UTSJSONObject> = systolicPressureData.value
		/**
		 * Point markers are hidden once the text list has more than one entry, so a single reading
		 * still shows as a dot.
		 */
		var symbol: String = if (systolicPressureDataText.value.length > 1) "none" else "circle"
		var smooth: Boolean = true
		var type: String = "line"
		var connectNulls: Boolean = true
		var lineStyle: PressureChartLineStyle = PressureChartLineStyle()
		var itemStyle: PressureChartSeriesItemStyle = PressureChartSeriesItemStyle()
		var markArea: HighSeriesMarkArea = HighSeriesMarkArea(chart)
}
