/*
 * Builds the diastolic line series for the pressure chart as a JSON object, styled orange, with
 * smoothed lines that bridge null gaps and a goal band. The data field keeps the array the Ref
 * held at construction.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.compareTo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class LowSeries (diastolicPressureData: Ref<UTSArray<UTSJSONObject>>, diastolicPressureDataText: Ref<UTSArray<UTSJSONObject>>,chart: GenPagesHealthPhysicalPressurePressureChart) : UTSJSONObject(){
		var name: String = "舒张压(低压)"
		var data: UTSArray<UTSJSONObject> = diastolicPressureData.value
		/**
		 * Point markers are hidden once the text list has more than one entry, so a single reading
		 * still shows as a dot.
		 */
		var symbol: String = if (diastolicPressureDataText.value.length > 1) "none" else "circle"
		var smooth: Boolean = true
		var type: String = "line"
		var connectNulls: Boolean = true
		var lineStyle: LowSeriesLineStyle = LowSeriesLineStyle()
		var itemStyle: LowSeriesItemStyle = LowSeriesItemStyle()
		var markArea: LowSeriesMarkArea = LowSeriesMarkArea(chart)
}
