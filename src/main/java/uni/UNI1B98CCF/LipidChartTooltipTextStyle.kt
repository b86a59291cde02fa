/*
 * Tooltip text style: grey text whose size is 24 rpx converted to pixels.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

class LipidChartTooltipTextStyle : UTSJSONObject() {
    var color: String = "#666";
    var fontSize: Number = rpx2px(24);
}
