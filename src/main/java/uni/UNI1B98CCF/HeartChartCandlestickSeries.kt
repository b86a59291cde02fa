/*
 * A candlestick series over yData, each entry a tip plus four values from minRate to maxRate.
 * Candles are 12 rpx wide in month mode and 22 rpx otherwise, converted by rpx2px.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class HeartChartCandlestickSeries : UTSJSONObject {
    constructor(yData: Ref<UTSArray<UTSJSONObject>>, props: GenPagesHealthPhysicalHeartChart) : super() {
        this.data = yData.value
        this.barWidth = if (props.timeType == "month") {
            rpx2px(12)
        } else {
            rpx2px(22)
        }
    }
    var name: String = "心率"
    var data: UTSArray<UTSJSONObject>
    var type: String = "candlestick"
    var barWidth: Number
    var itemStyle: HeartChartCandleItemStyle = HeartChartCandleItemStyle()
}
