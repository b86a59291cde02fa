/*
 * Builds the chart legend settings with a fixed list of four entries in display order, placed from
 * the right and top edges. Each entry object is created fresh when the legend is constructed.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class LipidLegend : UTSJSONObject() {
  var selectedMode: Boolean = false

  /**
   * Entries appear in this order; the first comes from LegendDataOption.
   */
  var data: UTSArray<UTSJSONObject> = utsArrayOf(LegendDataOption(), LipidTriglycerideLegendItem(), LipidHighLipoproteinLegendItem(), LipidLowLipoproteinLegendItem())

  /**
   * rpx2px turns these rpx offsets into pixels once, at construction.
   */
  var right: Number = rpx2px(20)

  var top: Number = rpx2px(30)

  var itemWidth: Number = 8

  var itemHeight: Number = 8

  var itemSymbol: String = "circle"

  var textStyle: LipidLegendTextStyle = LipidLegendTextStyle()
}
