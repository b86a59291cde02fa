/*
 * Y-axis label font size: 24 rpx converted to screen pixels.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

class YAxisLabelTextStyle : UTSJSONObject() {
    var fontSize: Number = rpx2px(24);
}
