/*
 * The y-axis label font size: 24 rpx converted to pixels.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

class HeartChartYAxisLabelTextStyle : UTSJSONObject {
    constructor() : super() {
    }
    var fontSize: Number = rpx2px(24)
}
