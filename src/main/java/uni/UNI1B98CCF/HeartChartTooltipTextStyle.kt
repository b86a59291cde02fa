/*
 * Tooltip text: gray, with a 24 rpx font size converted to pixels.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

class HeartChartTooltipTextStyle : UTSJSONObject {
    constructor() : super() {
    }
    var color: String = "#666"
    var fontSize: Number = rpx2px(24)
}
