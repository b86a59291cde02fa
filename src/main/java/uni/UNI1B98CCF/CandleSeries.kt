/*
 * Candlestick series drawn whenever timeType is not day; data is the Ref's array as it stands at
 * construction.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class CandleSeries(ref: Ref<UTSArray<UTSJSONObject>>, chart: GenPagesHealthPhysicalOxygenChart) : UTSJSONObject() {
    var name: String = "血氧";
    var data: UTSArray<UTSJSONObject> = ref.value;
    var type: String = "candlestick";
    /**
     * Month view gets narrower 12 rpx bars; every other timeType gets 22 rpx, converted to pixels.
     */
    var barWidth: Number = if (chart.timeType == "month") {
        rpx2px(12);
    } else {
        rpx2px(22);
    };
    var itemStyle: CandleItemStyle = CandleItemStyle();
}
