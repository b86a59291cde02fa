/*
 * Builds axis-triggered tooltip options kept inside the chart area; the padding is converted from
 * 20 rpx to pixels once, when the object is created.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.UTSJSONObject

class SleepChartDayTooltip internal constructor(): UTSJSONObject () {
    var trigger: String = "axis"
    var confine: Boolean = true
    var padding: Number = rpx2px(20)
    var borderWidth: Number = 0
    var textStyle: SleepChartDayTooltipTextStyle = SleepChartDayTooltipTextStyle()
    // Evaluated by the chart component as JavaScript
    var formatter: String = "function(params){return `\${params[0].data.date}<br/>`}"
}
