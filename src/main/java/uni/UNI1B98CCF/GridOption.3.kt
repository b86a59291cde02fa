/*
 * Chart margins in rpx converted to pixels; containLabel keeps axis labels inside these margins.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

class GridOption : UTSJSONObject() {
    var top: Number = rpx2px(60);
    var bottom: Number = rpx2px(30);
    var right: Number = rpx2px(30);
    var left: Number = rpx2px(35);
    var containLabel: Boolean = true;
}
