/*
 * Text style for legend labels, with the font size converted from rpx.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

/**
 * Used as the textStyle field of LipidLegend.
 */
class LipidLegendTextStyle : UTSJSONObject() {
  var fontSize: Number = rpx2px(24)

  var color: String = "#666666"
}
