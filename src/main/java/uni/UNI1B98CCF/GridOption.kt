/*
 * Padding of the chart grid: 30 rpx on each side, converted to px by rpx2px at construction, with
 * containLabel true.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

class GridOption: UTSJSONObject {
    //  上内边距
    var top: Number = rpx2px(30);
    //  下内边距
    var bottom: Number = rpx2px(30);
    //  右内边距
    var right: Number = rpx2px(30);
    //  左内边距
    var left: Number = rpx2px(30);
    var containLabel: Boolean = true;
    constructor(){}
}
