/*
 * Grey tooltip text at 24 rpx, converted to pixels.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

class TooltipTextStyle : UTSJSONObject() {
    var color: String = "#666";
    var fontSize: Number = rpx2px(24);
}
