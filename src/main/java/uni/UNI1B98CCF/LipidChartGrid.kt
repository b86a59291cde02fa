package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

/**
 * The lipid chart's margins, with room at the top for the legend's four entries.
 */
class LipidChartGrid : UTSJSONObject() {
    var top: Number = rpx2px(90)
    var bottom: Number = rpx2px(30)
    var right: Number = rpx2px(30)
    var left: Number = rpx2px(35)
    var containLabel: Boolean = true
}
