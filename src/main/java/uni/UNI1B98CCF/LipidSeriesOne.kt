/*
 * Builds the first line series from reactive records, keeping only element 0 of each record's
 * value array. Point markers are hidden when more than one chart type is present.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf

class LipidSeriesOne : UTSJSONObject {

  /**
   * Both refs are read only once, so later changes to them do not update this series.
   */
  constructor(data: Ref<UTSArray<UTSJSONObject>>, chartTypeData: Ref<UTSArray<ILipidChartType>>) {
    this.data = data.value.map(fun(it: UTSJSONObject): UTSJSONObject {
    return LipidSeriesOneDataItem(it);
})
    // Example: two chart types give "none"; one or zero give "circle".
    symbol = if (chartTypeData.value.length > 1) "none" else "circle"
  }
  
  var name: String = "总胆固醇"

  var data: UTSArray<UTSJSONObject> = utsArrayOf()

  var type: String = "line"

  var symbolSize: Number = 7

  var smooth: Boolean = true

  /**
   * Property initializers run before the constructor body, so this empty string is always
   * replaced.
   */
  var symbol: String = ""

  var connectNulls: Boolean = true

  var lineStyle: LipidSeriesOneLineStyle = LipidSeriesOneLineStyle()
}
