/*
 * An axis-triggered tooltip kept inside the chart, with 20 rpx padding and no border. Its
 * formatter text returns the tip field of the first hovered point's data.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

class HeartChartTooltip : UTSJSONObject {
    constructor() : super() {
    }
    var trigger: String = "axis"
    var confine: Boolean = true
    var padding: Number = rpx2px(20)
    var borderWidth: Number = 0
    var textStyle: HeartChartTooltipTextStyle = HeartChartTooltipTextStyle()
    var formatter: String = "function(params){return `\${params[0].data.tip}`}"
}
